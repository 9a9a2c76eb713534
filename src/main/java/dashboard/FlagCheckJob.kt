/*
 * Reads the craving-reminder onboarding flag from the first preferences snapshot only; a missing
 * key or an empty flow yields false.
 */
package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import app.flow2.AppPreferences
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class FlagCheckJob(private val viewModel: DashboardViewModel) {
    suspend fun check(): Boolean =
        viewModel.participantRepository.dataStore.dataStore.data.map { it[AppPreferences.reminderCravingOnboardingShownKey] }.firstOrNull() ?: false
}
