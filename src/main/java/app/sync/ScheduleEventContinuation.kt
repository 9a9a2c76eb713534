/*
 * Runs persistEvent on the manager's dispatcher and suspends until it returns.
 */
package app.sync

import de.tk.rauchstopp.core.model.database.Event
import kotlinx.coroutines.withContext

suspend fun EventSyncManager.scheduleEvent(event: Event) {
    withContext(dispatcher) {
        persistEvent(event)
    }
}
