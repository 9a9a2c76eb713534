package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.tk.tkrauchfrei.R

/**
 * Own composable MotivationsSection (lost; written from its caller MotivationsPage2): the
 * assessment's motivations page in the pager's column. Header and phase explanation, the chosen
 * motivations (a tap edits one: [onNext] with its index) and, while fewer than three are chosen,
 * the button to add one ([onNext] with null).
 */
@Composable
fun MotivationsSection(
    pagerState: ColumnScope,
    value: List<String>,
    description: Int,
    explanation: Int,
    onNext: (Int?) -> Unit,
) {
    // Both are string resource ids.
    Text(stringResource(description))
    Text(stringResource(explanation))
    // The index handed to onNext is the motivation's position in value.
    value.forEachIndexed { index, motivation -> Text(motivation, Modifier.clickable { onNext(index) }) }
    // At three motivations the add button disappears, but tapping a chosen motivation still edits
    // it.
    if (value.size < 3) {
        TextButton({ onNext(null) }) { Text(stringResource(R.string.assessment_motivation_add)) }
    }
}
