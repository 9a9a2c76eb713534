package app.craving.evaluation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CravingEvaluationFragment.cravingEvaluationStateCollector(
    viewModelStore: Fragment,
    lifecycleOwner: Lifecycle.State
) {
    // Uses the view lifecycle rather than the fragment lifecycle, so collection stops when the
    // view is destroyed.
    viewModelStore.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleOwner) {
        cravingEvaluationFlowCollector()
    }
}
