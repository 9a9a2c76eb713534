package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import de.tk.rauchstopp.core.datastore.prefs.AppointmentReminder
import java.time.ZoneId

/** Alarm scheduler of the appointment reminder: arms an alarm to the reminder receiver at the reminder's notification time. */
open class ReminderScheduler(private val context: Context) {
    private val alarmManager = context.getSystemService(AlarmManager::class.java)!!

    /** The receiver reacts to an intent whose first extra holds a string, here the reminder id. */
    fun schedule(reminder: AppointmentReminder) {
        val triggerAt = reminder.notificationDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent(reminder))
    }

    /** Cancels the alarm that [schedule] armed for this reminder. */
    fun cancelReminder(reminder: AppointmentReminder) {
        alarmManager.cancel(pendingIntent(reminder))
    }

    /** Removes the reminder notifications the app shows. */
    fun clear() {
        NotificationManagerCompat.from(context).cancelAll()
    }

    private fun pendingIntent(reminder: AppointmentReminder): PendingIntent {
        val intent = Intent().setClassName(context, "de.tk.rauchstopp.reminder.AppointmentReminderBroadcastReceiver")
            .putExtra("appointment_reminder_id", reminder.id)
        return PendingIntent.getBroadcast(
            context, reminder.notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
