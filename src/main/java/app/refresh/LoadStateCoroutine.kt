/*
 * Measures one gesture for the pager state. It waits for a down in the Initial pass, even if
 * already consumed, and zeroes upDownDifference. It then waits until every pointer is up and
 * stores that up position minus the down position.
 */
package app.refresh

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

// Stores the distance between the pointer going down and all pointers going up again.
suspend fun AwaitPointerEventScope.loadStateCoroutine(
    store: PagerState,
) {
    val patReports = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

    store.upDownDifference = Offset.Zero

    var loadState: PointerInputChange?
    do {
        val loadStatus = awaitPointerEvent(PointerEventPass.Initial)
        // With two fingers down, lifting one keeps the loop going. For example, a down at (10, 20)
        // and a last up at (40, 5) stores (30, -15).
        loadState = if (loadStatus.changes.all { it.changedToUp() }) {
            loadStatus.changes[0]
        } else {
            null
        }
    } while (loadState == null)
    store.upDownDifference = loadState.position - patReports.position
}
