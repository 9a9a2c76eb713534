/*
 * Builds the stream of repository states. A read request is queued unless a load is already
 * running. Then later states are emitted, skipping those that are the same instance seen at the
 * start.
 */
package dashboard.data

import mapping2.TaskFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll

class StateInitializer(private val repository: StateRepository) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val currentState = repository.state.value
        // Requests a read unless one is already in progress
        if (currentState !is Loading) {
            repository.channel.offer(ReadInput(currentState))
        }
        collector.emitAll(
            TaskFlow(
                repository.state.dropWhile { state -> state === currentState },
                1
            )
        )
    }
}
