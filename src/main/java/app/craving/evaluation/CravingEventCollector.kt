/*
 * Feeds every frequency value to a FrequencyCollector that is created anew on each call.
 */
package app.craving.evaluation

import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment

internal suspend fun CravingEntryBottomSheetFragment.cravingEventCollector() {
    viewModel.frequency.collect(FrequencyCollector(this))
}
