package app.article

import de.tk.rauchstopp.core.model.common.Result

class ListFailureEmitter {
    /**
     * Wraps any throwable as Failure; the error is emitted, never rethrown.
     */
    suspend operator fun invoke(collector: Collector<Result<List<*>>>, error: Throwable) = collector.emit(Result.Failure(error))
}
