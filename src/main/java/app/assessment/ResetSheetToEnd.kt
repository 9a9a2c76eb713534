/*
 * Handles back navigation in the assessment pager. It hides the software keyboard and clears
 * focus. It then closes the bottom sheet if it is visible, or otherwise animates back one page.
 */
package app.assessment

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
internal class ResetSheetToEnd(
    private val job: SoftwareKeyboardController?,
    private val session: FocusManager,
    private val sheetState: ModalBottomSheetState,
    private val listState: PagerState,
) {
    suspend operator fun invoke() {
        job?.hide()
        session.clearFocus()
        // Each call does one step: when a sheet is visible it is closed and the page stays the
        // same.
        if (sheetState.isVisible) {
            sheetState.hide()
        } else {
            listState.animateScrollToPage(listState.currentPage - 1)
        }
    }
}
