package app.article.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.content.ArticleDetailsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the article state while the owner's view lifecycle is at least in [state].
 */
class ArticleDetailsLaunchSuspend(
    private val owner: Fragment,
    private val state: Lifecycle.State,
    private val fragment: ArticleDetailsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the view's lifecycle, not the fragment's, so collection ends when the view is
        // destroyed. It must run while a view exists.
        val lifecycle = owner.viewLifecycleOwner.lifecycle
        // Starts collection each time the lifecycle reaches the state and cancels it when the
        // lifecycle drops below it.
        lifecycle.repeatOnLifecycle(state, ArticleDetailsCollectSuspend(fragment))
    }
}
