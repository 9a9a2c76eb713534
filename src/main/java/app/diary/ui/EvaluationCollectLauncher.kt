package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment

internal suspend fun Fragment.launchEvaluationCollect(
    state: Lifecycle.State,
    fragment: DiaryEvaluationFragment,
) {
    // Every importance value is passed to the handler, again after each lifecycle restart.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        fragment.viewModel.importanceFlow.flow.collect { fragment.onImportanceCheckedChange(it) }
    }
}
