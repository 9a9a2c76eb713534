package app.article.ui

import app.dispatch2.DiaryProtocolHandler
import de.tk.rauchstopp.ui.content.VideoListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Feeds the video list state of the fragment's view model into the fragment.
 */
class VideoListCollectSuspend(
    private val fragment: ArticleOverviewFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as VideoListViewModel
        // Suspends while collecting, so it ends only when the lifecycle block is cancelled.
        viewModel.uiState.collect(DiaryProtocolHandler(7, fragment))
    }
}
