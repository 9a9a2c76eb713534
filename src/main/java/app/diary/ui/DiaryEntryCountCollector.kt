/*
 * Hands the view model's isValid flow to collectEach with a ScrollToTopCollector.
 */
package app.diary.ui

class DiaryEntryCountCollector(
    private val fragment: DiaryEntryFragment,
) {
    suspend fun run() = with(fragment) { getViewModel().isValid.collectEach(ScrollToTopCollector(this, null)) }
}
