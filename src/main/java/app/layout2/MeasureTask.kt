/*
 * Each invocation builds a new MeasureDensity over the pointer scope and passes it, the five
 * blocks and the caller's scope to a RetryPolicy run through Coroutines.runInScope.
 */
package app.layout2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.coroutine.Coroutines
import kotlinx.coroutines.CoroutineScope

class MeasureTask(
    private val context: PointerInputScope,
    private val firstBlock: Function1<Any?, Any?>,
    private val secondBlock: Function3<Any?, Any?, Any?, Any?>,
    private val layoutBlock: Function1<Any?, Any?>,
    private val drawBlock: Function1<Any?, Any?>,
    private val finishBlock: Function1<Any?, Any?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Fresh per call, so disposed and measured start false.
        val frameHandler = MeasureDensity(context)
        Coroutines.runInScope(context, RetryPolicy(firstBlock, frameHandler, secondBlock, scope, layoutBlock, drawBlock, finishBlock))
    }
}
