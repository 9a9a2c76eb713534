package app.article.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the video list state while the owner's view lifecycle is at least in [state].
 */
class VideoListLaunchSuspend(
    private val owner: Fragment,
    private val state: Lifecycle.State,
    private val fragment: ArticleOverviewFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ties collection to the view lifecycle, so it stops with the view even if the fragment
        // lives on.
        val lifecycle = owner.viewLifecycleOwner.lifecycle
        lifecycle.repeatOnLifecycle(state, VideoListCollectSuspend(fragment))
    }
}
