/*
 * Settles a sent batch once the send flow reports an outcome. Success persists the batch, drops it
 * from knownEvents and forces a bonus update. Failure drops it from knownEvents and reloads
 * pendingEvents so the batch can reappear there.
 */
package app.sync

import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.core.model.database.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class EventSyncResultHandler(
    private val manager: EventSyncManager,
    private val events: List<Event>,
    private val scope: CoroutineScope
) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        when(value) {
            // Loading is only an intermediate state, so collection continues.
            Result.Loading -> return
            is Result.Success -> {
                manager.eventRepository.persistEvents(events)
            }
            is Result.Failure -> {
                manager.knownEvents.removeAll { it in events }
                manager.refreshEvents()
                // stops collecting once the send has finished
                scope.cancel()
                return
            }
            else -> return
        }
        // Reached only on success, since the failure branch returns earlier.
        manager.knownEvents.removeAll { it in events }

        manager.bonusRepository.forceUpdate()

        // stops collecting once the send has finished
        scope.cancel()
    }
}
