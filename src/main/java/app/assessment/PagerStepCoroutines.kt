package app.assessment

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pager steps that LaunchAction starts (the wizard's back and next buttons): each closes the
 * keyboard, clears the focus and scrolls the pager to the step's page.
 */
internal suspend fun pagerStep(keyboard: SoftwareKeyboardController?, focusManager: FocusManager, pagerState: PagerState, page: Int) {
    // The keyboard controller can be null; then only the focus is cleared.
    keyboard?.hide()
    // With force false, an element that refuses to release focus keeps it.
    focusManager.clearFocus(false)
    // coerceIn keeps the target in range: with 3 pages, page 3 becomes 2 and -1 becomes 0.
    // pageCount must be at least 1, or coerceIn throws.
    pagerState.animateScrollToPage(page.coerceIn(0, pagerState.pageCount - 1))
}

/** LaunchAction kind 0, the top bar's back button: one page back. */
class GetSmsCodeCoroutine(
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * On page 0 this asks for -1, which pagerStep turns into 0.
     */
    override suspend fun invoke(scope: CoroutineScope) = pagerStep(keyboard, focusManager, pagerState, pagerState.currentPage - 1)
}

/** LaunchAction kind 1, the pages' next buttons: one page on. */
class FocusOnEvent1(
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerStep(keyboard, focusManager, pagerState, pagerState.currentPage + 1)
}
