package app.diary.ui

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment
import i4.FragmentOwnerAccessor
import z5.collectWhenStarted

internal class CigaretteSheetStateCollector2(
    private val owner: FragmentOwnerAccessor,
    private val lifecycle: u_2,
    private val fragment: CigaretteBottomSheetFragment,
) {
    /**
     * Makes sure the owner's holder is ready before its flow is read, then collects only while the
     * lifecycle is started.
     */
    suspend operator fun invoke() {
        owner.holder().apply {
            ensure()
        }.flow.collectWhenStarted(lifecycle, CigaretteBottomSheetFlowCollector(fragment))
    }
}
