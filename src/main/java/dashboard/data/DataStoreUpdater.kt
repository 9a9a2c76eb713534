/*
 * Serializes changes to a shared value under the mutex, and refuses them once initialized is set.
 * Each call passes the current value to transform. The result is saved and stored only when it
 * differs by equals, and the stored value is returned.
 */
package dashboard.data

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater(
    private val mutex: Mutex,
    private val initialized: Ref.BooleanRef,
    private val suspendTransform: Ref.ObjectRef<Any?>,
    private val repository: StateRepository
) {
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        return mutex.withLock {
            // The check runs inside the lock, so it also throws for a caller that was waiting
            // while initialization finished.
            check(!initialized.element) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val currentData = suspendTransform.element
            val newData = transform(currentData)
            if (newData != suspendTransform.element) {
                repository.save(newData)
                suspendTransform.element = newData
            }
            suspendTransform.element
        }
    }
}
