/*
 * Emits Loading, runs AssetTextLoader in the current coroutine context to get the article's asset
 * JSON, decodes it as Article.Asset with the repository's Json, and emits it as Success.
 */
package app.article

import kotlinx.coroutines.flow.FlowCollector as Collector
import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.model.Article
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ArticleAssetLoader(private val repository: AssetSource, private val articleId: String) : suspend (Collector<Result<Article.Asset>>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Result<Article.Asset>>) {
        collector.emit(Result.Loading)

        @Suppress("UNCHECKED_CAST")
        val json = withContext(coroutineContext, AssetTextLoader(repository, articleId, null) as suspend CoroutineScope.() -> String)

        // Malformed text throws here, so no Success follows Loading and the error leaves invoke.
        val data = repository.json.decodeFromString(Article.Asset.serializer(), json)

        collector.emit(Result.Success(data))
    }
}
