/*
 * Hides the keyboard, clears focus, then animates the pager forward by one page from the current
 * page.
 */
package app.assessment

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalFoundationApi::class)
internal class ScrollToNext(
    private val job: SoftwareKeyboardController?,
    private val session: FocusManager,
    private val listState: PagerState,
) {
    suspend operator fun invoke() {
        // Keyboard hiding is skipped when no controller is available, but focus is cleared either
        // way.
        job?.hide()
        session.clearFocus()
        listState.animateScrollToPage(listState.currentPage + 1)
    }
}
