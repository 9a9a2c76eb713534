/*
 * Calls the runner's execute with the stored input and wraps the return in Result.Success;
 * exceptions propagate to the caller.
 */
package app.coroutine.state

import de.tk.rauchstopp.core.model.common.Result

class ResultWrapper<P, R>(
    private val source: SafeRunner<P, R>,
    private val value: P,
) {
    suspend fun run(): Result<R> =
        Result.Success(source.execute(value))
}
