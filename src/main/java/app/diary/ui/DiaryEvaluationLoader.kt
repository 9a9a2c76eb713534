package app.diary.ui

import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment

class DiaryEvaluationLoader(
    private val fragment: DiaryEvaluationFragment,
) {
    // Collects the state flow until the coroutine is cancelled; never returns normally.
    suspend fun run() {
        // Collects the smoking state into an action handler built with 0.
        DiaryEvaluationFragment.getViewModel(fragment).also { v ->
            v.smokingStateFlow.flow.collect(
                DiaryEvaluationActionHandler(
                    fragment,
                    0
                )
            )
        }
    }
}
