/*
 * Shows or clears the appointment reminder notification for the receiver, and does nothing when no
 * reminder is stored. A delete broadcast resets the consultant repository flow. Any other action
 * builds a notification that shows the appointment time, opens a deep link with its parent stack
 * on tap, and sends a delete broadcast back to this same receiver when dismissed. The reminder's
 * notificationId serves as the notification id and as both pending-intent request codes.
 */
package app.reminder

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.util.hasNotificationPermission
import de.tk.rauchstopp.reminder.AppointmentReminderBroadcastReceiver
import de.tk.tkrauchfrei.R
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first

suspend fun AppointmentReminderBroadcastReceiver.ReminderNotificationJob(
	intent: Intent,
	context: Context,
) {
	val reminder = consultantRepository.preferences.appointmentReminder.first() ?: return
	
	when (intent.action) {
		Intent.ACTION_DELETE -> {
			consultantRepository.resetFlow()
		}
		
		else -> {
			// Without the notification permission, nothing is posted and the call ends silently.
			if (hasNotificationPermission(context)) {
				val notificationManager = NotificationManagerCompat.from(context)
				
				val consultantIdentity = NotificationChannelGroupCompat.Builder("reminders_consultant")
					.setName(context.getString(R.string.reminder_channel_group))
					.build()
				
				// The time uses the 24-hour HH:mm pattern, so a 2:05 PM appointment appears as
				// 14:05.
				val content = context.getString(
					R.string.reminder_notification_appointment,
					reminder.date.format(DateTimeFormatter.ofPattern("HH:mm")),
				)
				val notification = NotificationCompat.Builder(context, "reminders_appointment").apply {
					setSmallIcon(R.drawable.ic_notification)
					setAutoCancel(true)
					setContentTitle(context.getString(R.string.label_app))
					setContentText(content)
					setContentIntent(
						TaskStackBuilder.create(context).run {
							addNextIntentWithParentStack(
								Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://home.example/"))
							)
							getPendingIntent(
								reminder.notificationId, PendingIntent.FLAG_IMMUTABLE
							)
						}
					)
					// The id extra carries the reminder's id, and the ACTION_DELETE action routes
					// the dismissal to the branch above that resets the flow.
					setDeleteIntent(
						PendingIntent.getBroadcast(
							context,
							reminder.notificationId,
							Intent(Intent.ACTION_DELETE).setClass(context, AppointmentReminderBroadcastReceiver::class.java).putExtra("id", reminder.id),
							PendingIntent.FLAG_IMMUTABLE
						)
					)
					setPriority(NotificationCompat.PRIORITY_DEFAULT)
					setCategory(NotificationCompat.CATEGORY_REMINDER)
				}
				
				// The group and channel are registered before notify, so the channel that the
				// builder names exists when the notification is posted.
				notificationManager.apply {
					createNotificationChannelGroup(consultantIdentity)
					createNotificationChannel(
						NotificationChannelCompat.Builder("reminders_appointment", NotificationManagerCompat.IMPORTANCE_DEFAULT)
							.setName(context.getString(R.string.reminder_channel_consultant))
							.setGroup(consultantIdentity.id)
							.build()
					)
					notify(reminder.notificationId, notification.build())
				}
			}
		}
	}
}
