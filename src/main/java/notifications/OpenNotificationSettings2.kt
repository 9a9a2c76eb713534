/*
 * A coroutine body that sends the pager toward its last page through pagerStep, passing along the
 * keyboard controller and focus manager.
 */
package notifications

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.assessment.pagerStep
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LaunchAction kind 2 (no caller in the tree builds it): the pager's last page. */
class OpenNotificationSettings2(
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The last index is pageCount - 1. For example, 4 pages gives page 3, and an empty pager gives
     * -1.
     */
    override suspend fun invoke(scope: CoroutineScope) = pagerStep(keyboard, focusManager, pagerState, pagerState.pageCount - 1)
}
