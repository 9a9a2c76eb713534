package app.diary.ui

import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment

class DiaryEvaluationLoader(
    private val fragment: DiaryEvaluationFragment,
) {
    // Collects the state flow until the coroutine is cancelled; never returns normally.
    suspend fun run() {
        // Collects the period (logged days) into the callback built with 0.
        DiaryEvaluationFragment.getViewModel(fragment).also { v ->
            v.periodInfo.collect(
                EvaluationCallback(
                    fragment,
                    0
                )
            )
        }
    }
}
