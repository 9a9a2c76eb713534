/*
 * Describes one navigation step to the alternative-create destination, carrying a single
 * AlternativeWithCause. The caller builds it with the alternative. The navigation layer then reads
 * getActionId for the target and getArguments for the payload. equals and hashCode look only at
 * that alternative, so two actions holding equal alternatives behave the same.
 */
package app.onboarding2;

import android.os.Bundle;
import android.os.Parcelable;

import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import de.tk.tkrauchfrei.R;

import java.io.Serializable;

import consultant.ui.CommonFunctions;

import routes.RouteDirections;

public final class AlternativeCreateAction implements RouteDirections {
    /**
     * The only state of the action, fixed at construction and read by getArguments, equals,
     * hashCode and toString.
     */
    public final AlternativeWithCause alternative;


    public AlternativeCreateAction(AlternativeWithCause alternative) {
        this.alternative = alternative;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        AlternativeWithCause obj = this.alternative;
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch. A null alternative still goes through putParcelable and is stored as a null
        // entry under "alternative".
        if (Parcelable.class.isAssignableFrom(AlternativeWithCause.class)) {
            bundle.putParcelable("alternative", obj);
        } else {
            if (!Serializable.class.isAssignableFrom(AlternativeWithCause.class)) {
                throw new UnsupportedOperationException(AlternativeWithCause.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("alternative", (Serializable) (Object) obj);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The destination is fixed; only the bundle varies between instances.
        return R.id.action_to_alternative_create;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlternativeCreateAction)) {
            return false;
        }
        AlternativeCreateAction alternativeCreateAction = (AlternativeCreateAction) other;
        return CommonFunctions.areEqual(this.alternative, alternativeCreateAction.alternative);
    }

    public final int hashCode() {
        AlternativeWithCause alternativeWithCause = this.alternative;
        // A null alternative hashes to 0 instead of throwing.
        return alternativeWithCause == null ? 0 : alternativeWithCause.hashCode();
    }

    public final String toString() {
        return "ActionToAlternativeCreate(alternative=" + this.alternative + ')';
    }
}
