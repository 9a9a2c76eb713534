/*
 * Animates the given pager back to page index 0.
 */
package app.appointment2

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToFirstPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(0)
}
