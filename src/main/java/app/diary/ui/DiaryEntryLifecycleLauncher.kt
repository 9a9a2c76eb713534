/*
 * Keeps the view model's cigarettes feeding a StateViewUpdater while the owner's view lifecycle
 * stays at or above the given state.
 */
package app.diary.ui

import androidx.lifecycle.Lifecycle.State as u_2
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.Fragment as FragmentOwnerAccessor

suspend fun DiaryEntryLifecycleLauncher(owner: FragmentOwnerAccessor, lifecycle: u_2, fragment: DiaryEntryFragment) {
    val holder = owner.viewLifecycleOwner.lifecycle
    // Collection is cancelled below the state and restarted on return.
    holder.repeatOnLifecycle(lifecycle) {
        val i = DiaryEntryFragment.INITIAL_FLAG
        val model = fragment.getViewModel()
        model.cigarettes.collectEach(StateViewUpdater(fragment, null))
    }
}
