package app.bonus.ui

import app.refresh.SyncService

class NextPageJob(
    private val pager: SyncService,
) {

    suspend fun run() {
        // Asks for the page one after the current count.
        val index = pager.state.position.count + 1
        pager.goToPage(index)
    }
}
