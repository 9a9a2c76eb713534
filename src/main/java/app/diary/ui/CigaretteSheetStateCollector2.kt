package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment

internal class CigaretteSheetStateCollector2(
    private val owner: Fragment,
    private val state: Lifecycle.State,
    private val fragment: CigaretteBottomSheetFragment,
) {
    /**
     * Collects the importance only while the owner's view lifecycle is at least in the given state.
     */
    suspend operator fun invoke() {
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) { collectCigaretteSheetImportance(fragment) }
    }
}
