package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment

internal suspend fun Fragment.launchEvaluationCollect(
    state: Lifecycle.State,
    fragment: DiaryEvaluationFragment,
) {
    // Every importance evaluation is passed to the callback, again after each lifecycle restart.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        DiaryEvaluationFragment.getViewModel(fragment).importanceEvaluation.collect(EvaluationCallback(fragment, 5))
    }
}
