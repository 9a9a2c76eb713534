package restart

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.assessment.pagerStep
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LaunchAction kind 3 and above (no caller in the tree builds it): back to the first page. */
class RestartJob(
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Index 0 is the first page. The keyboard may be null and is passed through as it is.
     */
    override suspend fun invoke(scope: CoroutineScope) = pagerStep(keyboard, focusManager, pagerState, 0)
}
