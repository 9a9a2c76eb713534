/*
 * Emits InitialState once so that a flow starts from a reset state. ResetFlowCoroutine wraps this
 * as an onStart block and ignores its constructor arguments.
 */
package dashboard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<InitialState>.resetFlow() {
    emit(InitialState)
}

/** [resetFlow] as the onStart block the view model passes. */
class ResetFlowCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<InitialState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<InitialState>) {
        collector.resetFlow()
    }
}
