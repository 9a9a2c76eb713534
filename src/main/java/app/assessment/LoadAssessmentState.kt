package app.assessment

import de.tk.rauchstopp.assessment.AssessmentViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull

internal class LoadAssessmentState(
    private val viewModel: AssessmentViewModel,
) {
    suspend operator fun invoke() {
        val uiState = viewModel.mutableUiState.value
        // Reads only the first value; a flow that completes empty counts as not completed.
        val assessmentCompleted = viewModel.participantRepository.assessmentCompletedFlow.firstOrNull()
        viewModel.mutableUiState.value = uiState.copy(
            refreshing = true,
            assessmentCompleted = assessmentCompleted ?: false,
        )
        // Suspends for as long as these flows emit; a program error is turned into Program.None
        // instead of ending the collection.
        combine(
            viewModel.userPreferenceRepository.programFlow
                .catch { throwable -> ProgramErrorHandler(viewModel)(this, throwable) }
                .touchCollector(),
            viewModel.userPreferenceRepository.motivationsFlow,
            viewModel.participantRepository.voucherFlow,
            SaveProgramCoroutine(viewModel),
        ).collect()
    }
}
