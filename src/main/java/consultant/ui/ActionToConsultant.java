/*
 * Builds the navigation action that carries an appointment and an edit flag to the consultant
 * destination. getArguments writes both values into a Bundle under the keys "appointment" and
 * "isEditMode", the same keys ConsultantFragmentArgs.fromBundle reads back. equals and hashCode
 * compare both fields, so two actions with equal fields hash alike.
 */
package consultant.ui;

import android.os.Bundle;
import android.os.Parcelable;

import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import de.tk.tkrauchfrei.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionToConsultant implements NavDirections {
  /**
   * May be null: equals treats two nulls as equal and hashCode maps null to 0.
   */
  public final UserAppointment appointment;
  public final boolean isEditMode;

  public ActionToConsultant(UserAppointment userAppointment, boolean z) {
    this.appointment = userAppointment;
    this.isEditMode = z;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable; if it implements neither, no appointment entry is written and fromBundle later
    // yields null for it.
    if (Parcelable.class.isAssignableFrom(UserAppointment.class)) {
      bundle.putParcelable("appointment", this.appointment);
    } else if (Serializable.class.isAssignableFrom(UserAppointment.class)) {
      bundle.putSerializable("appointment", (Serializable) (Object) this.appointment);
    }
    bundle.putBoolean("isEditMode", this.isEditMode);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_to_consultant;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionToConsultant)) {
      return false;
    }
    ActionToConsultant actionToConsultant = (ActionToConsultant) object;
    if (!Intrinsics.areEqual(this.appointment, actionToConsultant.appointment)) {
      return false;
    }
    return this.isEditMode == actionToConsultant.isEditMode;
  }

  @Override
  public final int hashCode() {
    // A null appointment contributes 0, so a null appointment in edit mode hashes to 0 * 31 +
    // Boolean.hashCode(true) = 1231.
    int hashCode = this.appointment == null ? 0 : this.appointment.hashCode();
    return (hashCode * 31) + Boolean.hashCode(this.isEditMode);
  }

  @Override
  public final String toString() {
    return "ActionToConsultant(appointment=" + this.appointment + ", isEditMode=" + this.isEditMode + ")";
  }
}
