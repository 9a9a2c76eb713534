/*
 * Loads data by calling reader.read() while holding the mutex, so concurrent load calls run one at
 * a time. The read runs inside runInterruptible, so cancelling the caller interrupts a blocking
 * read.
 */
package i6

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import r6.ErrorReporter

class SafeLoader(
    val reader: DataReader,
    val reporter: ErrorReporter,
    val mutex: Mutex,
    val dispatcher: LoadDispatcher,
) : DataLoader {
    override suspend fun load(): LoadedData = mutex.withLock {
        // Runs the read interruptibly while holding the lock.
        runInterruptible {
            reader.read()
        }
    }
}
