package app.diary.ui

import androidx.lifecycle.Lifecycle.State as u_2
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.Fragment as FragmentOwnerAccessor

class DiaryFragmentStateCollector(
    private val owner: FragmentOwnerAccessor,
    private val lifecycle: u_2,
    private val fragment: DiaryEntryFragment,
) {
    /**
     * Collects the cravings only while the view lifecycle is in the given state.
     */
    suspend fun run() {
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycle) { DiaryEntryFlowCollector(fragment) }
    }
}
