package app.diary.ui

import androidx.lifecycle.u_2
import i4.FragmentOwnerAccessor
import z5.collectWhenStarted

class DiaryFragmentStateCollector(
    private val owner: FragmentOwnerAccessor,
    private val lifecycle: u_2,
    private val fragment: DiaryEntryFragment,
) {
    /**
     * Calls ensure() on the holder first so its flow exists, then collects only while the
     * lifecycle is started.
     */
    suspend fun run() {
        owner.holder().apply {
            ensure()
        }.flow.collectWhenStarted(lifecycle, DiaryEntryFlowCollector(fragment))
    }
}
