package app.diary.ui

import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment

internal class CigaretteSheetSetupCollector(
    private val fragment: CigaretteBottomSheetFragment,
) {
    // Collects the state flow until the coroutine is cancelled; never returns normally.
    suspend operator fun invoke(): Nothing =
        fragment.getViewModel().isValid.collect(CigaretteSheetCollector(fragment, 2))
}
