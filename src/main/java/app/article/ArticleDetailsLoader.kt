/*
 * Emits Loading, then asks the media API for the details of articleId and emits them as Success.
 */
package app.article

import kotlinx.coroutines.flow.FlowCollector as Collector
import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.model.Article

class ArticleDetailsLoader(private val service: MediaPreferences, private val articleId: String) : suspend (Collector<Result<Article.Details>>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Result<Article.Details>>) {
        collector.emit(Result.Loading)
        // An exception from this call leaves invoke, so after Loading no Success is emitted.
        val data = service.mediaApi.getArticleDetails(articleId)
        collector.emit(Result.Success(data))
    }
}
