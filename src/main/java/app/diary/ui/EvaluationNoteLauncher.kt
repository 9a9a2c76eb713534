/*
 * Collects the evaluation view model's yes/no evaluation into an EvaluationCallback with case 3
 * while accessor's view lifecycle is at least state. The collection is cancelled when the
 * lifecycle drops below state and restarts with a new callback on return.
 */
package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment
import de.tk.rauchstopp.ui.diary.EvaluationViewModel

class EvaluationNoteLauncher(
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
            val flow = viewModel.yesNoEvaluation
            // Case 3 of the callback receives the yes/no evaluation.
            flow.collect(EvaluationCallback(fragment, 3))
        }
    }
}
