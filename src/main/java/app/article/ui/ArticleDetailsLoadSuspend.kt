package app.article.ui

import de.tk.rauchstopp.ui.content.ArticleDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the article behind the view model's url into its article state.
 */
class ArticleDetailsLoadSuspend(
    private val viewModel: ArticleDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val articleState = viewModel.articleFlow
        // The url is read once when this block starts, so later changes to the article need a new
        // load.
        val url = viewModel.article.url
        viewModel.articleRepository(url).collect { articleState.emit(it) }
    }
}
