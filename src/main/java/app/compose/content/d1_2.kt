package app.compose.content

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for SelectionContainer's onClearSelectionRequested pointer block (library-internal): a
 * tap anywhere, consumed or not, calls onRelease (manager = the SelectionManager, kept as given).
 */
class d1_2(@Suppress("unused") private val manager: Any?, private val onRelease: () -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            // With requireUnconsumed = false, presses that other handlers already consumed still
            // start a gesture here.
            awaitFirstDown(requireUnconsumed = false)
            // A cancelled gesture gives null and releases nothing. Only a completed up calls
            // onRelease.
            if (waitForUpOrCancellation() != null) onRelease()
        }
    }
}
