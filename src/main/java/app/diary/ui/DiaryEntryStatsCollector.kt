/*
 * Hands the view model's ratings flow to collectEach with a SpanCollector.
 */
package app.diary.ui

class DiaryEntryStatsCollector(
    private val fragment: DiaryEntryFragment,
) {
    suspend fun run() = with(fragment) { getViewModel().ratings.collectEach(SpanCollector(this, null)) }
}
