package app.diary.ui

import androidx.lifecycle.u_2
import i4.FragmentOwnerAccessor
import z5.collectWhenStarted

class DiaryEntryLaunchCollector(
    private val owner: FragmentOwnerAccessor,
    private val lifecycle: u_2,
    private val fragment: DiaryEntryFragment,
) {
    /**
     * Each emission while started starts collecting the validity state for this fragment.
     */
    suspend fun run() {
        owner.holder().apply {
            ensure()
        }.flow.collectWhenStarted(lifecycle) { DiaryEntryCountCollector(fragment).run() }
    }
}
