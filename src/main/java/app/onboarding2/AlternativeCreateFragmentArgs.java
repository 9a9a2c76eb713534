/*
 * Carries the AlternativeWithCause handed to the alternative-creation screen. It is read back from
 * a Bundle under the key "alternative", and it compares by value, so two argument sets holding
 * equal alternatives are equal.
 */
package app.onboarding2;

import android.os.Bundle;
import android.os.Parcelable;

import consultant.ui.RuntimeHelpers;

import de.tk.rauchstopp.core.model.database.AlternativeWithCause;

import java.io.Serializable;

public final class AlternativeCreateFragmentArgs implements androidx.navigation.NavArgs {

    public final AlternativeWithCause alternative;

    public AlternativeCreateFragmentArgs(AlternativeWithCause alternativeWithCause) {
        this.alternative = alternativeWithCause;
    }

    /**
     * Throws IllegalArgumentException when the key is absent. A key that is present but maps to
     * null still succeeds and yields args holding null. The class loader is set first so that the
     * Bundle can restore the app's own Parcelable or Serializable classes when the value is read.
     */
    public static final AlternativeCreateFragmentArgs fromBundle(Bundle bundle) {
        AlternativeWithCause alternativeWithCause;
        RuntimeHelpers.checkNotNullParameter("bundle", bundle);
        bundle.setClassLoader(AlternativeCreateFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("alternative")) {
            throw new IllegalArgumentException("Required argument \"alternative\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(AlternativeWithCause.class) || Serializable.class.isAssignableFrom(AlternativeWithCause.class)) {
            alternativeWithCause = (AlternativeWithCause) bundle.get("alternative");
        } else {
            throw new UnsupportedOperationException(AlternativeWithCause.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new AlternativeCreateFragmentArgs(alternativeWithCause);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlternativeCreateFragmentArgs)) {
            return false;
        }
        return RuntimeHelpers.areEqual(this.alternative, ((AlternativeCreateFragmentArgs) obj).alternative);
    }

    public int hashCode() {
        AlternativeWithCause alternativeWithCause = this.alternative;
        // A null alternative hashes to 0 instead of throwing.
        return alternativeWithCause == null ? 0 : alternativeWithCause.hashCode();
    }

    public String toString() {
        return "AlternativeCreateFragmentArgs(alternative=" + this.alternative + ")";
    }
}
