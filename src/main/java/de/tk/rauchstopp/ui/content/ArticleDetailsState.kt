package de.tk.rauchstopp.ui.content

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.article.ui.ArticleDetailsLoadSuspend
import app.di.AppExtensionsKt
import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.model.Article
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch

// The members ArticleDetailsFragment calls that the tree lacks: its state rendering and the view model's retry and consumed mark.

/** Spinner while loading, the error state with its retry button on a failure, the elements on success. */
fun ArticleDetailsFragment.setState(result: Any?) {
    // While binding is null, the state is dropped and nothing is shown.
    val binding = binding ?: return
    (binding.f as View).isVisible = result is Result.Loading
    (binding.e as View).isVisible = result is Result.Failure
    (binding.c as View).isVisible = result is Result.Success<*>
    // Exactly one of the three views shows for Loading, Failure or Success. Any other value hides
    // all three and fills nothing.
    when (result) {
        is Result.Success<*> -> (binding.c as ArticleLayout).setContentOf((result.data as Article.Details).content, viewModel.article.phase)
        is Result.Failure -> (binding.d as TextView).setText(AppExtensionsKt.errorMessageRes(result, R.string.error_unexpected))
        else -> Unit
    }
}

/** Fetches the details again (the retry button). */
fun ArticleDetailsViewModel.loadArticle() {
    // Each call starts another load, and a load already running is not cancelled first.
    viewModelScope.launch { ArticleDetailsLoadSuspend(this@loadArticle)(this) }
}

/** Adds the article to the consumed content, so the list shows its read mark. */
suspend fun ArticleDetailsViewModel.markArticleConsumed() {
    contentRepository.runCatching(article.contentId)
}
