package app.onboarding2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body of the alternative editor's back step: scrolls the pager one page back. */
class PagerCoroutine(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The target is one below the page current at launch; for example, from page 2 it scrolls to
     * page 1.
     */
    override suspend fun invoke(scope: CoroutineScope) = pagerState.animateScrollToPage(pagerState.currentPage - 1)
}
