package dashboard.data

import actor.ViewPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CountedCollector(private val holder: ViewPresenter) {
    suspend fun invoke(scope: CoroutineScope) {
        // The loop receives before its first decrement, so at least one message must already be
        // counted.
        check(holder.counter.get() > 0)

        // Handles queued messages until the pending count drops to zero
        do {
            holder.scope.ensureActive()
            holder.block(holder.flow.receive())
        } while (holder.counter.decrementAndGet() != 0)
    }
}
