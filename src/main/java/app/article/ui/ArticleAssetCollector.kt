/*
 * Suspend function object that collects the article view model's asset-state flow into an
 * ArticleAssetStateCollector bound to the fragment. Collection runs only while the fragment's view
 * lifecycle is at least minActiveState, and it restarts each time that state is reached again.
 */
package app.article.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.content.ArticleAssetFragment
import de.tk.rauchstopp.ui.content.ArticleAssetViewModel
import kotlinx.coroutines.CoroutineScope

class ArticleAssetCollector(
    private val lifecycleOwner: Fragment,
    private val minActiveState: Lifecycle.State,
    private val fragment: ArticleAssetFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view lifecycle is used rather than the fragment's own, so collection stops when the
        // view is destroyed.
        lifecycleOwner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            minActiveState
        ) {
            (fragment.articleViewModel.value as ArticleAssetViewModel).assetState.collect(
                ArticleAssetStateCollector(
                    fragment
                )
            )
        }
    }
}
