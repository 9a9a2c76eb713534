/*
 * Collects the fragment view model's inCompany flow into a CigaretteSheetCollector while the
 * owner's view lifecycle is at or above the given state.
 */
package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment

suspend fun CigaretteBottomSheetLifecycleCollector(owner: Fragment, state: Lifecycle.State, fragment: CigaretteBottomSheetFragment) {
    // The lifecycle comes from owner and the data from fragment. Collection is cancelled below the
    // state and restarted on return.
    owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        val i = CigaretteBottomSheetFragment.DEFAULT_POSITION
        val model = fragment.getViewModel()
        model.inCompany.collect(CigaretteSheetCollector(fragment, 1))
    }
}
