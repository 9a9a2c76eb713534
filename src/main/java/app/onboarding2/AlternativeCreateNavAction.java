/*
 * Builds the same navigation step as AlternativeCreateAction from one AlternativeWithCause, with
 * the same action id, the same "alternative" argument key and the same toString label. equals
 * accepts only another AlternativeCreateNavAction. An instance therefore never equals an
 * AlternativeCreateAction that holds the same alternative, although the two print identically.
 */
package app.onboarding2;

import android.os.Bundle;
import android.os.Parcelable;

import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import de.tk.tkrauchfrei.R;

import java.io.Serializable;

import consultant.ui.CommonFunctions;

import routes.RouteDirections;

public final class AlternativeCreateNavAction implements RouteDirections {
    public final AlternativeWithCause alternative;


    public AlternativeCreateNavAction(AlternativeWithCause alternative) {
        this.alternative = alternative;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        AlternativeWithCause obj = this.alternative;
        // The check depends only on the declared class, so every call takes the same branch. With
        // a null alternative the bundle receives a null entry under "alternative".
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
        return R.id.action_to_alternative_create;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof is an exact type check.
        if (!(other instanceof AlternativeCreateNavAction)) {
            return false;
        }
        AlternativeCreateNavAction alternativeCreateAction = (AlternativeCreateNavAction) other;
        return CommonFunctions.areEqual(this.alternative, alternativeCreateAction.alternative);
    }

    public final int hashCode() {
        AlternativeWithCause alternativeWithCause = this.alternative;
        // A null alternative yields 0.
        return alternativeWithCause == null ? 0 : alternativeWithCause.hashCode();
    }

    public final String toString() {
        return "ActionToAlternativeCreate(alternative=" + this.alternative + ')';
    }
}
