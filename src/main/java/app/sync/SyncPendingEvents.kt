package app.sync

import de.tk.rauchstopp.core.model.database.EventsTransportWrapper

/** Sends the pending events that are not on their way yet; they stay in knownEvents until the result arrives. */
suspend fun EventSyncManager.syncPendingEvents() {
    val events = pendingEvents.filter { it !in knownEvents }
    if (events.isEmpty()) return
    // Marked before sending, so a second call in the meantime skips these events instead of
    // sending them twice.
    knownEvents.addAll(events)
    scheduleSend(EventsTransportWrapper(events), events)
}
