package app.article

import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.model.Article

class AssetFailureEmitter {
    /**
     * Wraps any throwable as Failure; the error is emitted, never rethrown.
     */
    suspend operator fun invoke(collector: Collector<Result<Article.Asset>>, error: Throwable) = collector.emit(Result.Failure(error))
}
