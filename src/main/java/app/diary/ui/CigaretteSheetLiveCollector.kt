package app.diary.ui

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment
import i4.FragmentOwnerAccessor
import z5.collectWhenStarted

internal class CigaretteSheetLiveCollector(
    private val owner: FragmentOwnerAccessor,
    private val lifecycle: u_2,
    private val fragment: CigaretteBottomSheetFragment,
) {
    /**
     * Each emission while started runs the setup collector, which itself only ends when cancelled.
     */
    suspend fun run() {
        owner.holder().apply {
            ensure()
        }.flow.collectWhenStarted(lifecycle) { CigaretteSheetSetupCollector(fragment)() }
    }
}
