/*
 * Emits Loading, requests the video list from the media API and emits it as Success; an exception
 * from the request is not caught here.
 */
package app.article

import kotlinx.coroutines.flow.FlowCollector as Collector
import de.tk.rauchstopp.core.model.common.Result

class ArticleListFetcher(private val service: MediaSettings) : suspend (Collector<Result<List<*>>>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Result<List<*>>>) {
        collector.emit(Result.Loading)
        val data = service.mediaApi.getVideos()
        collector.emit(Result.Success(data))
    }
}
