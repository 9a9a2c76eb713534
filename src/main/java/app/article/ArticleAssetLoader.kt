package app.article

import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.model.Article
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Emits Loading before reading, then Success with the decoded asset; a read or decode error
 * propagates to the caller.
 */
class ArticleAssetLoader(private val repository: AssetSource, private val articleId: String) {
    suspend operator fun invoke(collector: Collector<Result<Article.Asset>>) {
        collector.emit(Result.Loading)

        val json = withContext(coroutineContext) {
            AssetTextLoader(repository.context, articleId)
        }

        val data = repository.json.decodeFromString(Article.Asset.serializer(), json)

        collector.emit(Result.Success(data))
    }
}
