/*
 * A composable page that shows the motivations section from the UI state. Its explanation text
 * depends on whether the program is in the preparation phase.
 */
package app.assessment

import androidx.compose.runtime.Composable
import app.components.MotivationsSection
import androidx.compose.foundation.layout.ColumnScope as b0_2
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.tkrauchfrei.R

internal class MotivationsPage2(
    private val uiState: AssessmentUiState,
    private val onNext: (Int?) -> Unit
) {
    @Composable
    operator fun invoke(assessmentPage: b0_2) {
        val motivations = uiState.motivations
        // program must already be set in uiState, or this throws.
        val program = uiState.program!!

        MotivationsSection(
            pagerState = assessmentPage,
            value = motivations,
            description = R.string.assessment_motivations_header,
            explanation = if (program.getPhase() == Phase.PREPARATION) {
                R.string.assessment_motivations_description_preparation_phase
            } else {
                R.string.assessment_motivations_description_post_preparation_phase
            },
            onNext = onNext
        )
    }
}
