package app.auth

import app.mutex.MutexHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class MutexGuardedCollector<T>(
    private val delegate: FlowCollector<T>,
    private val mutexHolder: MutexHolder<T?>
) : FlowCollector<PipelineUpdate<T, *, *>> {
    /**
     * Later updates never call their data source once a value is held; a null result is not
     * stored, so the next update retries it.
     */
    override suspend fun emit(update: PipelineUpdate<T, *, *>) {
        var output: T? = null
        // The value is loaded once under the lock and reused for every later update.
        mutexHolder.mutex.withLock {
            if (mutexHolder.value == null) {
                mutexHolder.value = update.dataSource()
            }
            output = mutexHolder.value
        }
        // Safe only when the data source returned non-null; a null result is passed on as null.
        @Suppress("UNCHECKED_CAST")
        delegate.emit(output as T)
    }
}
