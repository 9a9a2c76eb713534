/*
 * Runs refreshCoroutine inside coroutineScope, so it returns only when that gesture loop ends or
 * throws.
 */
package app.refresh

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

suspend fun startRefreshCoroutine(
    flow: PointerInputScope,
    store: PagerState,
) {
    coroutineScope {
        refreshCoroutine(flow, store)
    }
}
