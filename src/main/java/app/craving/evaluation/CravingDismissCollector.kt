/*
 * Saves the craving through the view model and then pops the back stack; if saving throws, the pop
 * is skipped.
 */
package app.craving.evaluation

import androidx.navigation.fragment.findNavController
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment

internal suspend fun CravingEntryBottomSheetFragment.cravingDismissCollector() {
    viewModel.saveCraving()
    findNavController().popBackStack()
}
