/*
 * Re-arms alarms from stored state: the appointment reminder if one exists, and the program end
 * reminder for a smoke-stop program.
 */
package app.reminder

import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.datastore.prefs.toLocalDateTime
import de.tk.rauchstopp.reminder.ScheduleRemindersBroadcastReceiver
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first

suspend fun ScheduleRemindersBroadcastReceiver.RescheduleRemindersJob() {
	val reminder = consultantRepository.preferences.appointmentReminder.first()
	
	if (reminder != null) {
		alarmManager.setNotification(reminder)
	}
	
	// Any other program type, or no program at all, casts to null and leaves the end reminder
	// untouched.
	val program = userPreferenceRepository.program.first() as? Program.SmokeStop
	
	if (program != null) {
		// The program end reminder is only scheduled while more than 12 hours remain
		when (LocalDateTime.now().isBefore(program.end.toLocalDateTime().minusHours(12))) {
			true -> alarmManager.setProgramEndNotification(program.end)
			else -> alarmManager.clearNotification()
		}
	}
}
