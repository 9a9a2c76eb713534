/*
 * A Compose sheet for one motivation text. It seeds a text field from the motivation being edited
 * and keeps the typed text in remembered state. Save, remove and cancel are handed to the caller's
 * callbacks, which decide what actually changes.
 */
@file:JvmName("SheetComposables")

package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assessment.AssessmentUiState
import app.assessment.BottomSheetType
import de.tk.tkrauchfrei.R

/**
 * The assessment's motivation sheet: edits the motivation at motivationIndexToEdit (or a new one
 * when that is null) and saves it through [onSave]; an existing one can be removed through
 * [onRemove]; cancel sets the sheet type back to NONE.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MotivationBottomSheet(
    state: AssessmentUiState,
    sheetState: ModalBottomSheetState,
    onRemove: (Int) -> Unit,
    onSave: (Int?, String) -> Unit,
    onSheetTypeChange: (BottomSheetType) -> Unit,
) {
    val index = state.motivationIndexToEdit
    // remember is keyed on the index, so choosing another motivation reseeds the field, while
    // typing keeps the same key and does not reset it; a null index, or one past the list's end
    // where getOrNull gives null, starts the field empty.
    var text by remember(index) { mutableStateOf(index?.let { state.motivations.getOrNull(it) } ?: "") }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(16.dp))
        // Save stays disabled while the text is blank, for example three spaces. The index is
        // passed on as it is, null included.
        Button(onClick = { onSave(index, text) }, enabled = text.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.assessment_motivation_save))
        }
        // Remove is shown only when an existing motivation is being edited, so onRemove never
        // receives a null index.
        if (index != null) {
            TextButton(onClick = { onRemove(index) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.assessment_motivation_remove))
            }
        }
        // Cancel saves nothing; it only requests sheet type NONE.
        TextButton(onClick = { onSheetTypeChange(BottomSheetType.NONE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}
