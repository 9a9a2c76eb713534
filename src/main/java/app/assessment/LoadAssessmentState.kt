/*
 * Loads the assessment screen state. It reads whether the assessment was completed and marks the
 * UI state as refreshing. It then combines the program, motivations and reminder-shown flows, and
 * hands each combined value to SaveProgramCoroutine. Program flow errors go to
 * ProgramErrorHandler.
 */
package app.assessment

import de.tk.rauchstopp.assessment.AssessmentViewModel
import de.tk.rauchstopp.core.datastore.prefs.Program
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull

internal class LoadAssessmentState(
    private val viewModel: AssessmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.mutableUiState.value
        // firstOrNull yields null if the flow completes without a value, and that null is stored
        // as false.
        val assessmentCompleted = viewModel.userPreferenceRepository.assessmentCompletedFlow.firstOrNull()
        viewModel.mutableUiState.value = uiState.copy(
            refreshing = true,
            assessmentCompleted = assessmentCompleted ?: false,
        )
        // combine waits until each flow has emitted once. Program.None, emitted by the error
        // handler, is dropped by filterIsInstance, so only SmokeStop programs reach the transform.
        // collect suspends while the flows keep emitting.
        combine(
            viewModel.userPreferenceRepository.programFlow
                .catch { throwable -> ProgramErrorHandler(viewModel)(this, throwable) }
                .filterIsInstance<Program.SmokeStop>(),
            viewModel.userPreferenceRepository.motivationsFlow,
            viewModel.participantRepository.motivationsReminderShownFlow,
            @Suppress("UNCHECKED_CAST") (SaveProgramCoroutine(viewModel, null) as suspend (Program.SmokeStop, List<String>, Boolean) -> Unit),
        ).collect()
    }
}
