package app.article.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dispatch2.DiaryProtocolHandler
import de.tk.rauchstopp.ui.content.ArticleListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the article list of the fragment's view model into its adapter (DiaryProtocolHandler
 * kind 5) while the owner's view lifecycle is at least in [state].
 */
class ArticleListLoader(
    private val owner: Fragment,
    private val state: Lifecycle.State,
    private val fragment: ArticleListFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection stops when the view falls below state and restarts when it rises again; the
        // call returns only when the view lifecycle is destroyed.
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            // Read again on each restart; the cast throws if the lazy yields another type.
            val viewModel = fragment.viewModel.value as ArticleListViewModel
            viewModel.phasesState.collect(DiaryProtocolHandler(5, fragment))
        }
    }
}
