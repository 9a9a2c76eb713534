package snapshot

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The last result of a suspending load as a state: [snapshot] is null until the first
 * [updateTriggerCondition] and again after [invalidate].
 */
class SnapshotFlow<T>(snapshot: suspend () -> T) {
    private val load = snapshot
    private val mutex = Mutex()
    private val state = MutableStateFlow<T?>(null)
    val snapshot: StateFlow<T?> = state

    /** Runs the load (one at a time) and publishes its result. */
    suspend fun updateTriggerCondition() {
        // load runs under the lock, so an invalidate that arrives mid-load waits and then clears
        // the new result. If load throws, the previous value stays.
        mutex.withLock { state.value = load() }
    }

    /** Drops the held result, so readers see no stale value until the next load. */
    suspend fun invalidate() {
        mutex.withLock { state.value = null }
    }
}
