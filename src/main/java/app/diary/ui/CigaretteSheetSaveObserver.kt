/*
 * Ties saving to the owner fragment's view lifecycle: each time that lifecycle reaches the given
 * state, a new CigaretteSheetSaver runs.
 */
package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment

internal class CigaretteSheetSaveObserver(
    private val owner: Fragment,
    private val state: Lifecycle.State,
    private val fragment: CigaretteBottomSheetFragment,
) {
    /**
     * Once started, saves the cigarette and closes the dialog.
     */
    suspend operator fun invoke() {
        // repeatOnLifecycle keeps invoke() suspended until the view lifecycle is destroyed.
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) { CigaretteSheetSaver(fragment)() }
    }
}
