/*
 * Feeds each value of the view model's importance flow to an ImportanceCollector bound to the
 * fragment.
 */
package app.diary.ui

import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment

suspend fun collectCigaretteSheetImportance(fragment: CigaretteBottomSheetFragment) {
    val i = CigaretteBottomSheetFragment.DEFAULT_POSITION
    val model = fragment.getViewModel()
    model.importance.collect(ImportanceCollector(fragment))
}
