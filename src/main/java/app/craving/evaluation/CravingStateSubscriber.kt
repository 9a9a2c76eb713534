package app.craving.evaluation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment

internal suspend fun CravingEntryBottomSheetFragment.cravingStateSubscriber(viewModelStore: Fragment, lifecycleOwner: Lifecycle.State) {
    // Ties the intensity collection to the view lifecycle, so binding updates stop when the
    // lifecycle falls below the given state.
    viewModelStore.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleOwner) {
        cravingHistoryCollector()
    }
}
