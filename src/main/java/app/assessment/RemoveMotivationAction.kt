/*
 * Removes one motivation. It hides the sheet, drops the entry at index from the UI state's list,
 * clears the edit state, then runs SubmitAssessmentAction.
 */
package app.assessment

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import de.tk.rauchstopp.assessment.AssessmentViewModel

@OptIn(ExperimentalMaterialApi::class)
internal class RemoveMotivationAction(
    private val sheetState: ModalBottomSheetState,
    private val viewModel: AssessmentViewModel,
    private val index: Int,
    private val enabled: Boolean,
) {

    suspend operator fun invoke() {
        sheetState.hide()
        val submitAction = SubmitAssessmentAction(
            enabled,
            viewModel,
            0,
        )
        val uiState = viewModel.mutableUiState.value
        val newMotivations = viewModel.mutableUiState.value.motivations.toMutableList().apply {
            // index must lie within the current list; otherwise removeAt throws after the sheet is
            // already hidden, and the UI state is not updated.
            removeAt(index)
        }
        viewModel.mutableUiState.value = uiState.copy(
            motivations = newMotivations.toList(),
            bottomSheetType = BottomSheetType.NONE,
            motivationIndexToEdit = null,
        )
        submitAction.invoke()
    }
}
