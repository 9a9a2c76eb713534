/*
 * Wraps the appointment reminder receiver's work as a suspending block for a coroutine launch,
 * carrying the broadcast intent and context into ReminderNotificationJob.
 */
package reminders

import android.content.Context
import android.content.Intent
import app.reminder.ReminderNotificationJob
import de.tk.rauchstopp.reminder.AppointmentReminderBroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The appointment reminder receiver's launched block: runs ReminderNotificationJob for the broadcast intent. */
class ReminderCoroutine(
    private val receiver: AppointmentReminderBroadcastReceiver,
    private val intent: Intent,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; the job runs in whatever scope launched this block. The
     * completion constructor argument is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = receiver.ReminderNotificationJob(intent, context)
}
