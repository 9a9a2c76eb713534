/*
 * Saves the cigarette for the id and date from the sheet's navigation arguments, then dismisses
 * the sheet once the save has returned.
 */
package app.diary.ui

import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment

internal class CigaretteSheetSaver(
    private val fragment: CigaretteBottomSheetFragment,
) {
    suspend operator fun invoke() {
        val args = fragment.navArgs.value as CigaretteBottomSheetArgs
        fragment.getViewModel().saveCigarette(args.id, args.date)
        fragment.dismiss()
    }
}
