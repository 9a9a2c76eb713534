package app.craving.evaluation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment

internal suspend fun CravingEntryBottomSheetFragment.cravingStateObserver(viewModelStore: Fragment, lifecycleOwner: Lifecycle.State) {
    // The block reruns each time the lifecycle re-enters the given state, so save and popBackStack
    // can run more than once.
    viewModelStore.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleOwner) {
        cravingDismissCollector()
    }
}
