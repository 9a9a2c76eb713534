@file:JvmName("AssessmentComposables")

package app.assessment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.StandInScreen
import de.tk.rauchstopp.assessment.AssessmentViewModel

/**
 * Stand-in for app/assessment/AssessmentComposables.java (left out: about 300 missing Compose
 * shims and own composables), so the launcher graph's "onboarding/assessment" route compiles;
 * delete it when the real screen builds.
 */
@Composable
fun assessmentScreen(
    modifier: Modifier = Modifier,
    assessmentViewModel: AssessmentViewModel? = null,
    onCompleted: () -> Unit,
    editing: Boolean = false,
    restarting: Boolean = false,
) {
    StandInScreen("onboarding/assessment", onCompleted, null)
}
