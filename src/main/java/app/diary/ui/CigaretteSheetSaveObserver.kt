package app.diary.ui

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment
import i4.FragmentOwnerAccessor
import z5.collectWhenStarted

internal class CigaretteSheetSaveObserver(
    private val owner: FragmentOwnerAccessor,
    private val lifecycle: u_2,
    private val fragment: CigaretteBottomSheetFragment,
) {
    /**
     * Each emission while started saves the cigarette and closes the dialog.
     */
    suspend operator fun invoke() {
        owner.holder().apply {
            ensure()
        }.flow.collectWhenStarted(lifecycle) { CigaretteSheetSaver(fragment)() }
    }
}
