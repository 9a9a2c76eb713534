/*
 * Sends data through the repository and passes each emitted Result to a handler that settles the
 * events list.
 */
package app.sync

import de.tk.rauchstopp.core.model.database.EventsTransportWrapper
import de.tk.rauchstopp.core.model.database.Event
import kotlinx.coroutines.CoroutineScope

suspend fun EventSyncManager.sendEvents(scope: CoroutineScope, data: EventsTransportWrapper, events: List<Event>) {
    eventRepository
        .sendEvents(data)
        .collect(EventSyncResultHandler(this, events, scope))
}
