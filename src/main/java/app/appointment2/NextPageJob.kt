/*
 * Advances a pager one page, first hiding any soft keyboard and clearing focus so no field keeps
 * input during the scroll.
 */
package app.appointment2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun goToNextPage(keyboardController: SoftwareKeyboardController?, focusManager: FocusManager, pagerState: PagerState) {
    keyboardController?.hide()
    focusManager.clearFocus()
    val nextPage = pagerState.currentPage + 1
    pagerState.animateScrollToPage(nextPage)
}
