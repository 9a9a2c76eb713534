/*
 * Handles a program flow failure. It clears the refreshing flag in the UI state, then emits
 * Program.None as the flow's fallback value.
 */
package app.assessment

import de.tk.rauchstopp.assessment.AssessmentViewModel
import de.tk.rauchstopp.core.datastore.prefs.Program
import kotlinx.coroutines.flow.FlowCollector

internal class ProgramErrorHandler(
    private val viewModel: AssessmentViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Program>, throwable: Throwable) {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            refreshing = false,
        )
        collector.emit(value = Program.None)
    }
}
