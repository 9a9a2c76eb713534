/*
 * Emits a caught throwable to the collector as a Result.Failure, so downstream receives the error
 * as a value.
 */
package app.coroutine.state

import de.tk.rauchstopp.core.model.common.Result
import kotlinx.coroutines.flow.FlowCollector

class ResultFailureHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Result<Any?>>,
        cause: Throwable
    ) {
        collector.emit(Result.Failure(cause))
    }
}
