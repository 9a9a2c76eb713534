/*
 * Feeds every intensity value to an IntensityCollector that is created anew on each call.
 */
package app.craving.evaluation

import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment

internal suspend fun CravingEntryBottomSheetFragment.cravingHistoryCollector() {
    viewModel.intensity.collect(IntensityCollector(this))
}
