package app.biometric.ui

import androidx.compose.foundation.pager.PagerState as n0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun n0_2.lastStep() {
    // Page indices start at zero, so pageCount - 1 is the last page.
    animateScrollToPage(pageCount - 1)
}

/** The coroutine body that scrolls the pager to its last page. */
class LastStepCoroutine(
    private val block: n0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.lastStep()
}
