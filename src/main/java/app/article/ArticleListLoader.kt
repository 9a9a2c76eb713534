/*
 * Emits Loading, requests the article list from the media API and emits it as Success; an
 * exception from the request is not caught here.
 */
package app.article

import kotlinx.coroutines.flow.FlowCollector as Collector
import de.tk.rauchstopp.core.model.common.Result

class ArticleListLoader(private val service: MediaPreferences) : suspend (Collector<Result<List<*>>>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Result<List<*>>>) {
        collector.emit(Result.Loading)
        val data = service.mediaApi.getArticles()
        collector.emit(Result.Success(data))
    }
}
