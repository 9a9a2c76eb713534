/*
 * Sends a batch on the dispatcher; the withContext scope is passed so the handler's cancel ends
 * this call.
 */
package app.sync

import de.tk.rauchstopp.core.model.database.Event
import de.tk.rauchstopp.core.model.database.EventsTransportWrapper
import kotlinx.coroutines.withContext

suspend fun EventSyncManager.scheduleSend(data: EventsTransportWrapper, events: List<Event>) {
    withContext(dispatcher) {
        sendEvents(this, data, events)
    }
}
