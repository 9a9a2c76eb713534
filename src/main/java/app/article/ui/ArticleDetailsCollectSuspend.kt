package app.article.ui

import de.tk.rauchstopp.ui.content.ArticleDetailsFragment
import de.tk.rauchstopp.ui.content.ArticleDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Feeds the article state of the fragment's view model into an [ArticleDetailsCollector].
 */
class ArticleDetailsCollectSuspend(
    private val fragment: ArticleDetailsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: ArticleDetailsViewModel = fragment.viewModel
        // Suspends while collecting, so it stops only when the surrounding lifecycle block is
        // cancelled.
        viewModel.articleState.collect(ArticleDetailsCollector(fragment))
    }
}
