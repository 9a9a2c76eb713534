package app.text

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Registers a [Slot] for the calling job with [holder], then runs [block] on [receiver]
 * while holding the holder's mutex. The slot is released again when the block ends.
 */
class SlotScopedAction<T, R>(
    private val parent: SlotRegistry,
    private val holder: SlotHolder,
    private val block: suspend T.() -> R,
    private val receiver: T,
) : suspend (CoroutineScope) -> R {

    override suspend fun invoke(scope: CoroutineScope): R {
        // The !! throws NullPointerException if the scope's context carries no Job.
        val slot = Slot(scope = parent, job = scope.coroutineContext[Job]!!)
        holder.add(slot)
        return holder.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Clears the slot only if the holder still points at this one, so any newer slot
                // stays in place.
                holder.slot.compareAndSet(slot, null)
            }
        }
    }
}
