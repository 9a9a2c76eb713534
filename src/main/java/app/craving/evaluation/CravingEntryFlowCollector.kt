/*
 * Copies each isSaveEnabled value onto the button's enabled state, suspending for as long as the
 * collection runs.
 */
package app.craving.evaluation

import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment

internal suspend fun CravingEntryBottomSheetFragment.cravingEntryFlowCollector() {
    viewModel.isSaveEnabled.collect { isSaveEnabled ->
        binding.button.isEnabled = isSaveEnabled
    }
}
