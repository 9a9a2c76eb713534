/*
 * Stores one event, reloads pendingEvents, then launches syncPendingEvents without waiting.
 */
package app.sync

import de.tk.rauchstopp.core.model.database.Event
import kotlinx.coroutines.launch

suspend fun EventSyncManager.persistEvent(event: Event) {
    eventRepository.persistEvent(event)
    refreshEvents()
    externalScope.launch {
        syncPendingEvents()
    }
}
