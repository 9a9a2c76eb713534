package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment

internal class CigaretteSheetLiveCollector(
    private val owner: Fragment,
    private val state: Lifecycle.State,
    private val fragment: CigaretteBottomSheetFragment,
) {
    /**
     * While started, runs the setup collector, which itself only ends when cancelled.
     */
    suspend fun run() {
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) { CigaretteSheetSetupCollector(fragment)() }
    }
}
