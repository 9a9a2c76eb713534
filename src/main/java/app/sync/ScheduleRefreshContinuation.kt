/*
 * Reloads pendingEvents on the manager's dispatcher; called from the manager's init block.
 */
package app.sync

import kotlinx.coroutines.withContext

suspend fun EventSyncManager.scheduleRefresh() {
    withContext(dispatcher) {
        reloadEvents()
    }
}
