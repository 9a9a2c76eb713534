/*
 * Wraps the given throwable in Failure and emits it to the details collector, in the
 * collector-and-error form a Flow catch handler takes.
 */
package app.article

import kotlinx.coroutines.flow.FlowCollector as Collector
import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.model.Article

class DetailsFailureEmitter : suspend (Collector<Result<Article.Details>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: Collector<Result<Article.Details>>, error: Throwable) = collector.emit(Result.Failure(error))
}
