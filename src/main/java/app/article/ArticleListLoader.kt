package app.article

import de.tk.rauchstopp.core.model.common.Result

class ArticleListLoader(private val service: MediaPreferences) {
    /**
     * Loading is emitted first; a thrown fetch error skips the Success emit.
     */
    suspend operator fun invoke(collector: Collector<Result<List<*>>>) {
        collector.emit(Result.Loading)
        val data = service.mediaApi.getArticles()
        collector.emit(Result.Success(data))
    }
}
