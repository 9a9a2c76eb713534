/*
 * Collects the mood evaluation into an EvaluationCallback with case 4 directly in the caller's
 * coroutine, with no lifecycle gating.
 */
package app.diary.ui

import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment
import de.tk.rauchstopp.ui.diary.EvaluationViewModel

class EvaluationStatusCollector(
    private val fragment: DiaryEvaluationFragment
) {
    suspend fun invokeSuspend() {
        val viewModel: EvaluationViewModel = DiaryEvaluationFragment.getViewModel(fragment)
        val flow = viewModel.moodEvaluation
        flow.collect(EvaluationCallback(fragment, 4))
    }
}
