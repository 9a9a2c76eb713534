/*
 * While this fragment's view lifecycle is in the given state, each time-range evaluation from the
 * evaluation view model goes to an EvaluationCallback. Collection restarts after every re-entry.
 */
package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment

internal suspend fun Fragment.observeDiaryEvaluation(state: Lifecycle.State, fragment: DiaryEvaluationFragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        DiaryEvaluationFragment.getViewModel(fragment).timeRangeEvaluation.collect(EvaluationCallback(fragment, 6))
    }
}
