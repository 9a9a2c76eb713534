package app.diary.ui

import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment
import z5.dialogOf

internal class CigaretteSheetSaver(
    private val fragment: CigaretteBottomSheetFragment,
) {
    /**
     * Saves first, so the dialog is dismissed only after saveCigarette returns without throwing.
     */
    suspend operator fun invoke() {
        fragment.viewModel.saveCigarette(fragment.args.id, fragment.args.date)
        fragment.dialogOf().dismiss()
    }
}
