/*
 * Saves an entered motivation. It hides the sheet and trims the text, keeping at most 100
 * characters. It then appends the text or replaces the entry at index, clears the edit state and
 * runs SubmitAssessmentAction.
 */
package app.assessment

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import de.tk.rauchstopp.assessment.AssessmentViewModel

@OptIn(ExperimentalMaterialApi::class)
internal class SaveMotivationAction(
    private val sheetState: ModalBottomSheetState,
    private val viewModel: AssessmentViewModel,
    private val index: Int?,
    private val motivation: String,
    private val enabled: Boolean,
) {

    suspend operator fun invoke() {
        sheetState.hide()
        val submitAction = SubmitAssessmentAction(
            enabled,
            viewModel,
            1,
        )
        // Trimming runs before take, so surrounding spaces do not count toward the 100 characters;
        // for example "  quit for my kids  " becomes "quit for my kids".
        val normalizedMotivation = motivation.trim().take(100)
        val uiState = viewModel.mutableUiState.value
        val newMotivations = viewModel.mutableUiState.value.motivations.toMutableList().apply {
            // A null index appends a new motivation; otherwise index must be within the list or
            // set throws.
            if (index == null) add(normalizedMotivation) else set(index, normalizedMotivation)
        }
        viewModel.mutableUiState.value = uiState.copy(
            motivations = newMotivations.toList(),
            bottomSheetType = BottomSheetType.NONE,
            motivationIndexToEdit = null,
        )

        submitAction.invoke()
    }
}
