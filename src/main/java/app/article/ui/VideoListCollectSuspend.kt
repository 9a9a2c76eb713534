package app.article.ui

import app.collectors.SelectorCollector
import de.tk.rauchstopp.ui.content.VideoListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Feeds the video list state of the fragment's view model into the fragment.
 */
class VideoListCollectSuspend(
    private val fragment: VideoListFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: VideoListViewModel = fragment.viewModel
        // Suspends while collecting, so it ends only when the lifecycle block is cancelled.
        viewModel.videoListState.collect(SelectorCollector(7, fragment))
    }
}
