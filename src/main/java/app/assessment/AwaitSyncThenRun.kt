package app.assessment

import de.tk.rauchstopp.assessment.AssessmentViewModel

internal class AwaitSyncThenRun(
    private val viewModel: AssessmentViewModel,
    private val callback: () -> Unit
) {
    /**
     * Session data is cleared before the callback runs.
     */
    suspend operator fun invoke() {
        viewModel.participantRepository.clearSessionData()
        callback.invoke()
    }
}
