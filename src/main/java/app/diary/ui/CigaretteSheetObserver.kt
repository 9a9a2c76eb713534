/*
 * Sends each time value from the sheet's view model to a CigaretteSheetCollector. Collection
 * restarts whenever this fragment's view lifecycle re-enters the given state.
 */
package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment

internal suspend fun Fragment.observeCigaretteSheet(
    state: Lifecycle.State,
    fragment: CigaretteBottomSheetFragment,
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        fragment.getViewModel().time.collect(CigaretteSheetCollector(fragment, 0))
    }
}
