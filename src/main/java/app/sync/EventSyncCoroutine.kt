package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the event sync MainActivity launches on pause and resume: reloads the stored events and
 * sends those not on their way yet.
 */
open class EventSyncCoroutine(
    private val manager: EventSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on every pause and resume. Repeated runs do not resend, because syncPendingEvents
        // skips events already in knownEvents.
        manager.scheduleRefresh()
        manager.syncPendingEvents()
    }
}
