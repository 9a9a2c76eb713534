/*
 * Carries a start and end date for a screen as navigation arguments, and restores them from a
 * Bundle. fromBundle reads start completely before it touches end. It throws
 * IllegalArgumentException on the first key that is absent or holds null, so a bundle with neither
 * date reports start. Two instances are equal when both of their dates are equal.
 */
package app.craving.evaluation;

import android.os.Bundle;
import android.os.Parcelable;

import helpers.KotlinHelpers;

import java.io.Serializable;
import java.time.LocalDate;

import androidx.navigation.NavArgs;

public final class OnboardingFragmentArgs implements NavArgs {
    public final LocalDate end;
    public final LocalDate start;

    public OnboardingFragmentArgs(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    public static final OnboardingFragmentArgs fromBundle(Bundle bundle) {
        KotlinHelpers.checkNotNullParameter("bundle", bundle);
        // The bundle needs the app's class loader before it can deserialize the stored LocalDate
        // objects.
        bundle.setClassLoader(OnboardingFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("start")) {
            throw new IllegalArgumentException("Required argument \"start\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(LocalDate.class) || Serializable.class.isAssignableFrom(LocalDate.class)) {
            // A null result can mean either a stored null or no key at all. containsKey has
            // already ruled out a missing key, so null here means the caller passed null.
            LocalDate localDate2 = (LocalDate) bundle.get("start");
            if (localDate2 == null) {
                throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("end")) {
                throw new IllegalArgumentException("Required argument \"end\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(LocalDate.class) || Serializable.class.isAssignableFrom(LocalDate.class)) {
                LocalDate localDate3 = (LocalDate) bundle.get("end");
                if (localDate3 != null) {
                    return new OnboardingFragmentArgs(localDate2, localDate3);
                }
                throw new IllegalArgumentException("Argument \"end\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingFragmentArgs)) {
            return false;
        }
        OnboardingFragmentArgs onboardingFragmentArgs = (OnboardingFragmentArgs) obj;
        if (!KotlinHelpers.areEqual(this.start, onboardingFragmentArgs.start)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.end, onboardingFragmentArgs.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both dates must be non-null. The value is start.hashCode() times 31 plus end.hashCode(),
        // wrapping on int overflow, so equal dates always give equal hashes, as equals requires.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CravingOnboardingFragmentArgs(start=" + this.start + ", end=" + this.end + ")";
    }
}
