/*
 * Same shape as ActionToConsultant, with the same action id and argument keys, so it leads to the
 * same destination with the same Bundle. Only the class differs, and equals accepts only this
 * class, so an instance never equals an ActionToConsultant with identical fields.
 */
package consultant.ui;

import android.os.Bundle;
import android.os.Parcelable;

import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import de.tk.tkrauchfrei.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionToConsultantAlt implements NavDirections {
  public final UserAppointment appointment;
  public final boolean isEditMode;

  public ActionToConsultantAlt(UserAppointment userAppointment, boolean z) {
    this.appointment = userAppointment;
    this.isEditMode = z;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // Bundle form follows the appointment type: Parcelable is preferred over Serializable, and
    // neither means the key is left out.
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
    // Rejects any other class, ActionToConsultant included, even when its fields match.
    if (!(object instanceof ActionToConsultantAlt)) {
      return false;
    }
    ActionToConsultantAlt actionToConsultant = (ActionToConsultantAlt) object;
    if (!Intrinsics.areEqual(this.appointment, actionToConsultant.appointment)) {
      return false;
    }
    return this.isEditMode == actionToConsultant.isEditMode;
  }

  @Override
  public final int hashCode() {
    // Mirrors equals: equal appointment and flag give an equal hash, for example an appointment
    // with hash 2 and isEditMode false gives 2 * 31 + 1237 = 1299.
    int hashCode = this.appointment == null ? 0 : this.appointment.hashCode();
    return (hashCode * 31) + Boolean.hashCode(this.isEditMode);
  }

  @Override
  public final String toString() {
    return "ActionToConsultant(appointment=" + this.appointment + ", isEditMode=" + this.isEditMode + ")";
  }
}
