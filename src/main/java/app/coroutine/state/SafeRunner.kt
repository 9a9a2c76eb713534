/*
 * Base for operations that run execute on a fixed dispatcher: runCatching switches to that
 * dispatcher, wraps the result through ResultWrapper and turns any Exception into Result.Failure.
 */
package app.coroutine.state

import de.tk.rauchstopp.core.model.common.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class SafeRunner<in P, R>(
    val dispatcher: CoroutineDispatcher
) {
    abstract suspend fun execute(input: P): R

    suspend fun runCatching(input: P): Result<R> =
        try {
            withContext(dispatcher) {
                ResultWrapper(this@SafeRunner, input).run()
            }
        } catch (e: Exception) {
            Result.Failure(e)
        }
}
