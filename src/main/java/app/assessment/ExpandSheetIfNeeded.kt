package app.assessment

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal class ExpandSheetIfNeeded(private val uiState: AssessmentUiState, private val sheetState: ModalBottomSheetState) {
    suspend operator fun invoke() {
        // Only the edit motivation sheet is shown; every other sheet type leaves the sheet state
        // untouched.
        if (uiState.bottomSheetType == BottomSheetType.EDIT_MOTIVATION) {
            // Opens half expanded when the sheet supports it, otherwise fully expanded
            sheetState.show()
        }
    }
}
