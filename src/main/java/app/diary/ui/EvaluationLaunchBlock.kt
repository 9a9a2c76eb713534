/*
 * Collects the evaluation view model's total count into an EvaluationCallback with case 1 while
 * accessor's view lifecycle is at least state. Each time the lifecycle re-enters that state, a
 * fresh collection starts with a new callback.
 */
package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment
import de.tk.rauchstopp.ui.diary.EvaluationViewModel

class EvaluationLaunchBlock(
    private val accessor: Fragment,
    private val state: Lifecycle.State,
    private val fragment: DiaryEvaluationFragment
) {
    suspend fun invokeSuspend() {
        val container = accessor.viewLifecycleOwner
        val lifecycle: Lifecycle = container.lifecycle
        lifecycle.repeatOnLifecycle(state) {
            // The view model is looked up again on each rerun.
            val viewModel: EvaluationViewModel = DiaryEvaluationFragment.getViewModel(fragment)
            val flow = viewModel.totalCount
            // Case 1 of the callback receives the total count.
            flow.collect(EvaluationCallback(fragment, 1))
        }
    }
}
