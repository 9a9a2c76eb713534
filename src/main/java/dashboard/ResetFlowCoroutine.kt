package dashboard

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the single InitialState value to whoever collects this flow.
 */
suspend fun FlowCollector<InitialState>.resetFlow() {
    emit(InitialState)
}
