package app.craving.evaluation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment

internal suspend fun CravingEntryBottomSheetFragment.cravingStateWatcher(viewModelStore: Fragment, lifecycleOwner: Lifecycle.State) {
    // repeatOnLifecycle cancels the collector when the view lifecycle drops below the given state.
    // It restarts the collector when the lifecycle reaches that state again, and it returns only
    // once the lifecycle is destroyed.
    viewModelStore.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleOwner) {
        cravingEntryFlowCollector()
    }
}
