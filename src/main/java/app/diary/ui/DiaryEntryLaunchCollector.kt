/*
 * Runs DiaryEntryCountCollector only while the owner's view lifecycle is at least the given state,
 * and restarts it each time that state is reached again.
 */
package app.diary.ui

import androidx.lifecycle.Lifecycle.State as u_2
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.Fragment as FragmentOwnerAccessor

class DiaryEntryLaunchCollector(
    private val owner: FragmentOwnerAccessor,
    private val lifecycle: u_2,
    private val fragment: DiaryEntryFragment,
) {
    suspend fun run() {
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycle) { DiaryEntryCountCollector(fragment).run() }
    }
}
