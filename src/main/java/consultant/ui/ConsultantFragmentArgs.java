/*
 * Rebuilds the consultant screen's arguments from a Bundle, reading the "appointment" and
 * "isEditMode" keys written by the navigation actions. A missing key falls back to a default
 * instead of failing, and equals and hashCode compare both fields.
 */
package consultant.ui;

import android.os.Bundle;
import android.os.Parcelable;

import de.tk.rauchstopp.core.model.consultant.UserAppointment;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ConsultantFragmentArgs implements NavArgs {
  public final UserAppointment appointment;
  public final boolean isEditMode;

  public ConsultantFragmentArgs(UserAppointment userAppointment, boolean z) {
    this.appointment = userAppointment;
    this.isEditMode = z;
  }

  public static final ConsultantFragmentArgs fromBundle(Bundle bundle) {
    // Sets the class loader so the Bundle can unmarshal the app's UserAppointment class when the
    // appointment is read.
    bundle.setClassLoader(ConsultantFragmentArgs.class.getClassLoader());
    UserAppointment appointment;
    if (bundle.containsKey("appointment")) {
      // Throws only when the key is present but UserAppointment is neither Parcelable nor
      // Serializable; an absent key never reaches this check.
      if (!Parcelable.class.isAssignableFrom(UserAppointment.class)
          && !Serializable.class.isAssignableFrom(UserAppointment.class)) {
        throw new UnsupportedOperationException(UserAppointment.class.getName()
            .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      // Whatever object was stored under the key is cast to UserAppointment, and a stored null
      // stays null.
      appointment = (UserAppointment) bundle.get("appointment");
    } else {
      appointment = null;
    }
    // A missing flag defaults to false, so an empty Bundle gives appointment null and isEditMode
    // false.
    boolean isEditMode = bundle.containsKey("isEditMode") ? bundle.getBoolean("isEditMode") : false;
    return new ConsultantFragmentArgs(appointment, isEditMode);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ConsultantFragmentArgs)) {
      return false;
    }
    ConsultantFragmentArgs consultantFragmentArgs = (ConsultantFragmentArgs) object;
    if (!Intrinsics.areEqual(this.appointment, consultantFragmentArgs.appointment)) {
      return false;
    }
    return this.isEditMode == consultantFragmentArgs.isEditMode;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.appointment == null ? 0 : this.appointment.hashCode();
    return (hashCode * 31) + Boolean.hashCode(this.isEditMode);
  }

  @Override
  public final String toString() {
    return "ConsultantFragmentArgs(appointment=" + this.appointment + ", isEditMode=" + this.isEditMode + ")";
  }
}
