package app.diary.ui

import app.article.ui.collectEach

class DiaryEntryStatsCollector(
    private val fragment: DiaryEntryFragment,
) {
    /**
     * Each ratings value goes to a handler bound to this fragment.
     */
    suspend fun run() = with(fragment) { viewModel.ratings.collectEach(DiaryEntryRatingsHandler(this)) }
}
