/*
 * Reads and carries the arguments of the cigarette bottom sheet: a required date, an id that falls
 * back to 0, and a Cigarette that may be null. fromBundle is the parser here, and it rejects a
 * bundle whose date is missing or null. equals and hashCode take all three fields into account.
 */
package app.diary.ui;

import android.os.Bundle;
import android.os.Parcelable;

import de.tk.rauchstopp.core.model.database.Cigarette;

import android.support.v4.media.d_2;
import helpers.KotlinHelpers;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.time.LocalDate;

public final class CigaretteBottomSheetArgs implements NavArgs {
    /**
     * Set to 0 when the bundle has no "id" key.
     */
    public final long id;
    public final LocalDate date;
    /**
     * Null when the "cigarette" key is absent or holds null.
     */
    public final Cigarette cigarette;

    public CigaretteBottomSheetArgs(LocalDate date, long id, Cigarette cigarette) {
        this.date = date;
        this.id = id;
        this.cigarette = cigarette;
    }

    public static final CigaretteBottomSheetArgs fromBundle(Bundle bundle) {
        long id;
        LocalDate date;
        Cigarette cigarette;
        KotlinHelpers.checkNotNullParameter("bundle", bundle);
        // Set before any get, so that Parcelable or Serializable values in the bundle are read
        // with this app's class loader.
        bundle.setClassLoader(CigaretteBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("id")) {
            id = bundle.getLong("id");
        } else {
            id = 0L;
        }
        if (bundle.containsKey("date")) {
            if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
                throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // If "date" holds a value of another type, this cast throws ClassCastException.
            date = (LocalDate) bundle.get("date");
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Date has no default value, so a missing date is an error rather than a fallback.
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cigarette")) {
            if (!Parcelable.class.isAssignableFrom(Cigarette.class) && !Serializable.class.isAssignableFrom(Cigarette.class)) {
                throw new UnsupportedOperationException(Cigarette.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike date, a stored null is accepted here and kept as null.
            cigarette = (Cigarette) bundle.get("cigarette");
        } else {
            cigarette = null;
        }
        return new CigaretteBottomSheetArgs(date, id, cigarette);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CigaretteBottomSheetArgs)) {
            return false;
        }
        CigaretteBottomSheetArgs that = (CigaretteBottomSheetArgs) object;
        // Two instances are equal only when date, id and cigarette all match.
        if (!KotlinHelpers.areEqual(this.date, that.date) || this.id != that.id || !KotlinHelpers.areEqual(this.cigarette, that.cigarette)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null date, which fromBundle guarantees; the constructor itself does not
        // check it.
        int result = this.date.hashCode();
        int intId = d_2.combineLong(this.id, result * 31, 31);
        Cigarette cigarette = this.cigarette;
        // A null cigarette adds 0 to the hash.
        return intId + (cigarette == null ? 0 : cigarette.hashCode());
    }

    @Override
    public final String toString() {
        return "CigaretteBottomSheetFragmentArgs(date=" + this.date + ", id=" + this.id + ", cigarette=" + this.cigarette + ")";
    }
}
