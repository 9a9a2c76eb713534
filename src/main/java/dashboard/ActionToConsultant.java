/*
 * Carries the arguments for navigating to the consultant destination: an appointment and an
 * edit-mode flag. getActionId names the navigation action and getArguments packs both values into
 * a Bundle. equals, hashCode and toString all work from the same two fields, so equal instances
 * always hash alike.
 */
package dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import de.tk.tkrauchfrei.R;

import consultant.ui.Intrinsics;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ActionToConsultant implements NavDirections {
    /**
     * May be null; hashCode maps a null appointment to 0.
     */
    public final UserAppointment appointment;
    public final boolean editMode;

    public ActionToConsultant(UserAppointment userAppointment, boolean bl) {
        this.appointment = userAppointment;
        this.editMode = bl;
    }

    /**
     * True for the same instance, or for another ActionToConsultant whose appointment matches by
     * Intrinsics.areEqual and whose editMode is the same; any other object gives false.
     */
    public boolean equals(Object object) {
        block3: {
            block2: {
                if (this == object) break block2;
                if (!(object instanceof ActionToConsultant)) {
                    return false;
                }
                object = (ActionToConsultant)object;
                if (!Intrinsics.areEqual(this.appointment, ((ActionToConsultant)object).appointment)) break block3;
                if (this.editMode != ((ActionToConsultant)object).editMode) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The choice depends on the declared type UserAppointment, not on the value: Parcelable is
        // tried first, then Serializable, both under the key "appointment".
        if (Parcelable.class.isAssignableFrom(UserAppointment.class)) {
            bundle.putParcelable("appointment", (Parcelable)this.appointment);
        } else if (Serializable.class.isAssignableFrom(UserAppointment.class)) {
            bundle.putSerializable("appointment", (Serializable)(Object)this.appointment);
        }
        // The flag is stored under "isEditMode", the same label toString prints, not under the
        // field name editMode.
        bundle.putBoolean("isEditMode", this.editMode);
        return bundle;
    }

    public final int getActionId() {
        return R.id.action_to_consultant;
    }

    /**
     * Computes appointmentHash * 31 + Boolean.hashCode(editMode); for a null appointment with
     * editMode true that is 0 * 31 + 1231 = 1231.
     */
    public int hashCode() {
        UserAppointment userAppointment = this.appointment;
        int n = (userAppointment == null ? 0 : userAppointment.hashCode()) * 31;
        return Boolean.hashCode(this.editMode) + n;
    }

    public String toString() {
        return "ActionToConsultant(appointment=" + this.appointment + ", isEditMode=" + this.editMode + ')';
    }
}
