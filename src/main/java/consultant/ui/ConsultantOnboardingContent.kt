@file:JvmName("ConsultantOnboardingContent")

package consultant.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import app.appointment2.ConsultantViewModel
import app.appointment2.SuccessState
import de.tk.rauchstopp.ui.consultant.ConsultantOnboardingFragment
import de.tk.tkrauchfrei.R
import s3.AppTheme

/**
 * ComposeLambda kind 26 (not in the tree): the consultant onboarding in the app theme, what the
 * phone consultation offers and, once the consultant data is loaded (the fragment reloads it), how
 * many calls are left; the button opens the booking (ActionToConsultant without appointment, as
 * NavigationAction kind 14), back leaves.
 */
@Composable
fun ConsultantOnboarding(fragment: ConsultantOnboardingFragment) {
    // The cast expects a ConsultantViewModel. Any other view model type throws ClassCastException
    // here.
    val viewModel = fragment.viewModel.value as ConsultantViewModel
    val state by viewModel.uiState.collectAsState()
    val view = LocalView.current
    AppTheme {
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            TextButton(onClick = { view.findNavController().navigateUp() }) { Text(stringResource(R.string.consultant_onboarding_back_cta)) }
            Text(stringResource(R.string.appointment_card_title), style = MaterialTheme.typography.h5)
            Text(stringResource(R.string.consultant_onboarding_description), Modifier.padding(vertical = 16.dp))
            // Unless the state is a loaded SuccessState with an appointment, the remaining-calls
            // line is left out.
            val appointment = (state as? SuccessState)?.data?.appointment
            if (appointment != null) {
                // The available count comes first and the allowed count second, as the string's
                // arguments expect, e.g. 2 and 3.
                Text(stringResource(R.string.appointment_available_calls, appointment.appointmentsAvailable, appointment.appointmentsAllowed))
            }
            Button(
                onClick = { view.findNavController().navigate(ActionToConsultant(null, false)) },
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            ) { Text(stringResource(R.string.consultant_onboarding_cta)) }
        }
    }
}
