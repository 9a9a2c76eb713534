/*
 * Internal wrapper that reloads pendingEvents from the event repository.
 */
package app.sync

internal suspend fun EventSyncManager.reloadEvents() {
    refreshEvents()
}
