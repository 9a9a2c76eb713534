/*
 * UI state for loaded appointment data; two SuccessState values are equal exactly when their
 * AppointmentUiData values are equal, and the hash comes from that data.
 */
package app.appointment2;

import consultant.ui.UiHelpers;
import de.tk.rauchstopp.core.model.consultant.AppointmentUiData;

public final class SuccessState implements UiStateWrapper {
    public final AppointmentUiData data;

    public SuccessState(AppointmentUiData appointmentUiData) {
        // Rejecting null here means hashCode and toString never meet a null data field.
        UiHelpers.checkNotNull("data", appointmentUiData);
        this.data = appointmentUiData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.data, ((SuccessState) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
