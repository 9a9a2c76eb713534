/*
 * Typed navigation arguments holding a start date and an end date. fromBundle reads both from a
 * Bundle and rejects a missing key or a null value with IllegalArgumentException. Instances
 * compare, hash and print by those two dates.
 */
package app.diary.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.time.LocalDate;

public final class DiaryOnboardingFragmentArgs implements androidx.navigation.NavArgs {
    public final LocalDate start;
    public final LocalDate end;

    public DiaryOnboardingFragmentArgs(LocalDate localDate, LocalDate localDate2) {
        this.start = localDate;
        this.end = localDate2;
    }

    public static final DiaryOnboardingFragmentArgs fromBundle(Bundle bundle) {
        ue.h_2.s0("bundle", bundle);
        // Sets the class loader before reading, so that serialized dates in the bundle can be
        // resolved.
        bundle.setClassLoader(DiaryOnboardingFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("start")) {
            throw new IllegalArgumentException("Required argument \"start\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
            throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns null for a stored null, which is rejected just below; a value of
        // another type fails the cast.
        LocalDate localDate = (LocalDate) bundle.get("start");
        if (localDate == null) {
            throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("end")) {
            throw new IllegalArgumentException("Required argument \"end\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
            throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        LocalDate localDate2 = (LocalDate) bundle.get("end");
        // Both dates must be present and non-null before an instance is made; start is checked
        // first, so a bundle missing both keys reports start.
        if (localDate2 != null) {
            return new DiaryOnboardingFragmentArgs(localDate, localDate2);
        }
        throw new IllegalArgumentException("Argument \"end\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryOnboardingFragmentArgs)) {
            return false;
        }
        DiaryOnboardingFragmentArgs diaryOnboardingFragmentArgs = (DiaryOnboardingFragmentArgs) obj;
        // Equal only when both dates match through ue.h_2.X; an object of any other type is
        // unequal.
        return ue.h_2.X(this.start, diaryOnboardingFragmentArgs.start) && ue.h_2.X(this.end, diaryOnboardingFragmentArgs.end);
    }

    @Override
    public final int hashCode() {
        // Example: a start hash of 10 and an end hash of 3 give 3 + 10 * 31 = 313, consistent with
        // equals on both fields.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiaryOnboardingFragmentArgs(start=" + this.start + ", end=" + this.end + ")";
    }
}
