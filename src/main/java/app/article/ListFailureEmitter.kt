/*
 * Emits the throwable as a Failure to a list collector, matching the handler form of Flow's catch
 * operator.
 */
package app.article

import kotlinx.coroutines.flow.FlowCollector as Collector
import de.tk.rauchstopp.core.model.common.Result

class ListFailureEmitter : suspend (Collector<Result<List<*>>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: Collector<Result<List<*>>>, error: Throwable) = collector.emit(Result.Failure(error))
}
