/*
 * Pointer helpers for Compose's AwaitPointerEventScope: one swallows events until every pointer
 * lifts, the other waits for a full release and yields a change, or null when the gesture is
 * cancelled.
 */
package app.layout2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import app.compose.lambda.BufferHolder

val defaultBufferHolder: BufferHolder = BufferHolder(5, null)

/**
 * Consumes every change of each Main-pass event; an event with no changes also ends the loop,
 * since none is then true.
 */
suspend fun consumeUntilReleased(workRunner: AwaitPointerEventScope) {
    while (true) {
        val mainSnapshot: PointerEvent = workRunner.awaitPointerEvent(PointerEventPass.Main)
        val items: List<PointerInputChange> = mainSnapshot.changes
        for (item : PointerInputChange in items) {
            item.consume()
        }
        val allReleased = items.none { it.pressed }
        if (allReleased) return
    }
}

/**
 * Yields the first change of an event whose changes all went up, or null on cancellation.
 */
suspend fun awaitReleaseOrCancellation(workRunner: AwaitPointerEventScope): Any? {
    var mainSnapshot: PointerEvent = workRunner.awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val items: List<PointerInputChange> = mainSnapshot.changes
        var result = true
        for (item : PointerInputChange in items) {
            if (!item.changedToUp()) {
                result = false
                break
            }
        }
        // An empty change list also counts as all up, so items[0] then throws
        // IndexOutOfBoundsException.
        if (result) {
            return items[0]
        }
        // A consumed or out-of-bounds change cancels the wait
        for (item : PointerInputChange in items) {
            // Bounds are the scope's size widened by extendedTouchPadding.
            if (item.isConsumed || item.isOutOfBounds(
                    workRunner.size,
                    workRunner.extendedTouchPadding
                )
            ) {
                return null
            }
        }
        // Changes consumed during the final pass also cancel
        val finalSnapshot: PointerEvent = workRunner.awaitPointerEvent(PointerEventPass.Final)
        val finalItems: List<PointerInputChange> = finalSnapshot.changes
        for (item : PointerInputChange in finalItems) {
            if (item.isConsumed) {
                return null
            }
        }
        // Nothing cancelled: wait for the next Main-pass event and repeat the checks.
        mainSnapshot = workRunner.awaitPointerEvent(PointerEventPass.Main)
    }
}
