package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import de.tk.rauchstopp.core.datastore.prefs.AppointmentReminder
import de.tk.rauchstopp.core.datastore.prefs.toLocalDateTime
import de.tk.rauchstopp.reminder.ChecklistReminderBroadcastReceiver
import java.time.LocalDate
import java.time.ZoneId

/**
 * Alarm scheduler of the reminders: the appointment reminder at its notification time, the programme-end (checklist) reminder.
 * The appointment has one alarm: only one reminder is stored and the receiver posts the stored one, so arming a
 * reminder replaces the alarm of the one before.
 */
open class ReminderScheduler(private val context: Context) {
    /**
     * Construction throws a NullPointerException when no AlarmManager service is available.
     */
    private val alarmManager = context.getSystemService(AlarmManager::class.java)!!

    /** The receiver reacts to an intent whose first extra holds a string, here the reminder id. */
    fun schedule(reminder: AppointmentReminder) {
        // notificationDate is read as wall-clock time in the device's zone at scheduling time. A
        // later zone change does not move an armed alarm.
        val triggerAt = reminder.notificationDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // set() is inexact, so the system may deliver late; RTC_WAKEUP wakes the device. A trigger
        // time already past fires at once.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent(reminder))
    }

    /** [schedule] under the name the dashboard's refresh (BonusAppointmentLoader) calls. */
    fun scheduleReminder(reminder: AppointmentReminder) = schedule(reminder)

    /** [schedule] under the name ReminderFetcher calls for the synced reminder, after [clear]. */
    fun save(reminder: AppointmentReminder) = schedule(reminder)

    /** [schedule] under the name RescheduleRemindersJob calls after boot or a change of the exact-alarm permission. */
    fun setNotification(reminder: AppointmentReminder) = schedule(reminder)

    /** Cancels the appointment alarm. */
    fun cancelReminder(reminder: AppointmentReminder) {
        // PendingIntent matching ignores extras, so this cancels whichever appointment alarm is
        // armed, whatever reminder is passed.
        alarmManager.cancel(pendingIntent(reminder))
    }

    /** Removes the reminder notifications the app shows. */
    fun clear() {
        // cancelAll removes every notification this app has posted, not only reminders.
        NotificationManagerCompat.from(context).cancelAll()
    }

    /**
     * Arms the programme-end alarm: the checklist reminder 12 hours before the stop day begins (guess: nothing
     * else in the tree schedules the checklist reminder, and RescheduleRemindersJob sets this one only while
     * more than 12 hours remain).
     */
    fun setProgramEndNotification(end: LocalDate) {
        // The alarm is 12 hours before end.toLocalDateTime(); if that is the start of the day, it
        // fires at noon the day before.
        val triggerAt = end.toLocalDateTime().minusHours(12).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, programEndIntent())
    }

    /** Cancels the programme-end alarm. */
    fun clearNotification() {
        alarmManager.cancel(programEndIntent())
    }

    /**
     * Same request code and intent on every call, so set and cancel address one PendingIntent.
     * FLAG_UPDATE_CURRENT keeps a single instance.
     */
    private fun programEndIntent(): PendingIntent = PendingIntent.getBroadcast(
        context, 123, Intent(context, ChecklistReminderBroadcastReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * Request code 0 and one component serve every reminder, so all share one PendingIntent.
     * FLAG_UPDATE_CURRENT swaps in the latest id, which is why arming one reminder replaces the
     * previous alarm.
     */
    private fun pendingIntent(reminder: AppointmentReminder): PendingIntent {
        // The receiver is named by a class string, so renaming or moving it is not caught at
        // compile time.
        val intent = Intent().setClassName(context, "de.tk.rauchstopp.reminder.AppointmentReminderBroadcastReceiver")
            .putExtra("appointment_reminder_id", reminder.id)
        return PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
