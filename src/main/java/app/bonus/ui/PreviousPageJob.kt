/*
 * Scrolls the pager one page back with animation; on page 0 the requested index is -1.
 */
package app.bonus.ui

import androidx.compose.foundation.pager.PagerState as SyncService

class PreviousPageJob(
    private val pager: SyncService,
) {

    suspend fun run() {
        val index = pager.currentPage - 1
        pager.animateScrollToPage(index)
    }
}
