/*
 * Repeats loadStateCoroutine for every gesture in the pointer scope, always updating the same
 * pager state.
 */
package app.refresh

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun refreshCoroutine(
    flow: PointerInputScope,
    store: PagerState,
) {

    flow.awaitEachGesture {
        loadStateCoroutine(store)
    }
}
