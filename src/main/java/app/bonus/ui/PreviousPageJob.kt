package app.bonus.ui

import app.refresh.SyncService

class PreviousPageJob(
    private val pager: SyncService,
) {

    suspend fun run() {
        // Asks for the page one before the current count.
        val index = pager.state.position.count - 1
        pager.goToPage(index)
    }
}
