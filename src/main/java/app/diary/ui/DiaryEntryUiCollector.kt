package app.diary.ui

import androidx.lifecycle.u_2
import i4.FragmentOwnerAccessor
import z5.collectWhenStarted

class DiaryEntryUiCollector(
    private val owner: FragmentOwnerAccessor, private val lifecycle: u_2, private val fragment: DiaryEntryFragment,
) {
    /**
     * Each emission while started starts collecting the ratings for this fragment.
     */
    suspend operator fun invoke() {
        owner.holder().apply { ensure() }.flow.collectWhenStarted(lifecycle) { DiaryEntryStatsCollector(fragment).run() }
    }
}
