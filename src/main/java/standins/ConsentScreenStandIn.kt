@file:JvmName("ConsentScreenKt")

package consent.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.StandInScreen
import de.tk.rauchstopp.onboarding.consent.ConsentViewModel

/**
 * Stand-in for consent/compose/ConsentScreenKt.java (left out with the consent/compose screen
 * parts), so the launcher graph's "consent" route compiles; delete it when the real screen builds.
 */
@Composable
fun ConsentScreen(
    modifier: Modifier = Modifier,
    viewModel: ConsentViewModel? = null,
    navigateUp: () -> Any?,
    navigateToTermsOfUse: () -> Any?,
    navigateToDataConsent: () -> Any?,
    navigateToPrivacyPolicy: () -> Any?,
    navigateToImprovementConsent: () -> Any?,
    onConsentProcessed: () -> Any?,
) {
    Column(modifier) {
        TextButton(onClick = { navigateToTermsOfUse() }) { Text("terms-of-use") }
        TextButton(onClick = { navigateToPrivacyPolicy() }) { Text("privacy-policy") }
        TextButton(onClick = { navigateToDataConsent() }) { Text("data-consent") }
        TextButton(onClick = { navigateToImprovementConsent() }) { Text("improvement-consent") }
        StandInScreen("consent", onConsentProcessed, navigateUp)
    }
}
