package app.assessment

import de.tk.rauchstopp.assessment.AssessmentViewModel

internal class AwaitSaveThenRun(
    private val viewModel: AssessmentViewModel,
    private val onFinished: () -> Unit
) {
    /**
     * Session data is cleared before onFinished runs.
     */
    suspend operator fun invoke() {
        viewModel.participantRepository.clearSessionData()
        onFinished.invoke()
    }
}
