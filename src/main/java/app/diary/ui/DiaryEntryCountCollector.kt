package app.diary.ui

import app.article.ui.collectEach

class DiaryEntryCountCollector(
    private val fragment: DiaryEntryFragment,
) {
    /**
     * Each isValid value goes to a validity handler bound to this fragment.
     */
    suspend fun run() = with(fragment) { viewModel.isValid.collectEach(DiaryEntryValidityHandler(this)) }
}
