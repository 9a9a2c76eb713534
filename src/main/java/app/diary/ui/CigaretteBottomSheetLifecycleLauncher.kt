/*
 * Collects the fragment view model's mood flow into a MoodCollector while the owner's view
 * lifecycle is at or above the given state.
 */
package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment

suspend fun CigaretteBottomSheetLifecycleLauncher(owner: Fragment, state: Lifecycle.State, fragment: CigaretteBottomSheetFragment) {
    // Collection is cancelled below the state and restarted on return. The call returns only once
    // that lifecycle is destroyed.
    owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        val i = CigaretteBottomSheetFragment.DEFAULT_POSITION
        val model = fragment.getViewModel()
        model.mood.collect(MoodCollector(fragment))
    }
}
