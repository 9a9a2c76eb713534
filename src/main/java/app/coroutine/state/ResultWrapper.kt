package app.coroutine.state

import de.tk.rauchstopp.core.model.common.Result

class ResultWrapper(
    private val source: SafeRunner,
    private val value: Any?,
) {
    /**
     * A value returned by execute, including null, is wrapped as Success.
     */
    suspend fun run(): Result<Any?> =
        Result.Success(source.execute(value))
}
