/*
 * Holds the two required LocalDate navigation arguments, start and end, for the diary screen and
 * rebuilds them from a Bundle. fromBundle reads each key in turn and throws if a key is absent or
 * its value is null, so both dates are non-null in every instance it returns. equals, hashCode and
 * toString all use both dates.
 */
package app.diary.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import consultant.ui.h_2;

import java.io.Serializable;
import java.time.LocalDate;

public final class DiaryFragmentArgs implements NavArgs {
    public final LocalDate start;
    public final LocalDate end;

    public DiaryFragmentArgs(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    public static final DiaryFragmentArgs fromBundle(Bundle bundle) {
        LocalDate start;
        LocalDate end;
        h_2.s0("bundle", bundle);

        // Sets the bundle's class loader so the stored dates can be unmarshalled with this app's
        // classes before any get call.
        bundle.setClassLoader(DiaryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("start")) {
            // LocalDate implements Serializable, so this check passes and the
            // UnsupportedOperationException branch is not reached.
            if (Parcelable.class.isAssignableFrom(LocalDate.class) || Serializable.class.isAssignableFrom(LocalDate.class)) {
                // The stored object is cast directly; a value of another type throws
                // ClassCastException.
                start = (LocalDate) bundle.get("start");
                if (start == null) {
                    throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"start\" is missing and does not have an android:defaultValue");
        }

        // end is checked the same way, but only after start has been read, so a bundle missing
        // both keys reports start.
        if(bundle.containsKey("end")) {
            if (Parcelable.class.isAssignableFrom(LocalDate.class) || Serializable.class.isAssignableFrom(LocalDate.class)) {
                end = (LocalDate) bundle.get("end");
                if (end == null) {
                    throw new IllegalArgumentException("Argument \"end\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"end\" is missing and does not have an android:defaultValue");
        }


        return new DiaryFragmentArgs(start, end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryFragmentArgs)) {
            return false;
        }
        DiaryFragmentArgs diaryFragmentArgs = (DiaryFragmentArgs) obj;
        if (!h_2.X(this.start, diaryFragmentArgs.start)) {
            return false;
        }
        return h_2.X(this.end, diaryFragmentArgs.end);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * start + end; for example, hashes 2 and 5 give 67.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiaryFragmentArgs(start=" + this.start + ", end=" + this.end + ")";
    }
}
