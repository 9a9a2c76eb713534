package app.compose.content

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation

/**
 * Stand-in for SelectionContainer's touch-mode pointer block (library-internal): reports for every
 * event whether it came from touch (anything but a mouse).
 */
class n0_2(private val updateTouchMode: (Boolean) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                // The Initial pass sees each event before children can consume it.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // A mix of mouse and touch counts as touch. An event with no changes makes all()
                // true, so it reports false.
                updateTouchMode(!event.changes.all { it.type == PointerType.Mouse })
            }
        }
    }
}
