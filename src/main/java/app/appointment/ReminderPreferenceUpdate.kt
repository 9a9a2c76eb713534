/*
 * Returns a UserPreference copy with appointmentReminder replaced, and passing null clears it.
 * AppointmentManager applies it inside dataStore.updateData.
 */
package app.appointment

import de.tk.rauchstopp.core.datastore.prefs.AppointmentReminder
import de.tk.rauchstopp.core.datastore.prefs.UserPreference

class ReminderPreferenceUpdate(
    private val appointmentReminder: AppointmentReminder?
) {
    suspend operator fun invoke(result: UserPreference): UserPreference {
        return result.copy(
            appointmentReminder = appointmentReminder
        )
    }
}
