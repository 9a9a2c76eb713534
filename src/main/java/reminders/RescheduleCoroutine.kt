/*
 * Packages the reschedule receiver's RescheduleRemindersJob as a suspending block for a coroutine
 * launch; the completion argument is accepted but not kept.
 */
package reminders

import app.reminder.RescheduleRemindersJob
import de.tk.rauchstopp.reminder.ScheduleRemindersBroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The reschedule receiver's launched block: runs RescheduleRemindersJob. */
class RescheduleCoroutine(
    private val receiver: ScheduleRemindersBroadcastReceiver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope it is given and only delegates to the receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = receiver.RescheduleRemindersJob()
}
