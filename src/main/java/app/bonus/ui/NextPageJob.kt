/*
 * Scrolls the pager one page forward with animation, e.g. from page 2 to page 3.
 */
package app.bonus.ui

import androidx.compose.foundation.pager.PagerState as SyncService

class NextPageJob(
    private val pager: SyncService,
) {

    suspend fun run() {
        val index = pager.currentPage + 1
        pager.animateScrollToPage(index)
    }
}
