/*
 * Reads the diary-reminder onboarding flag from the first preferences snapshot and returns after
 * that single value instead of following later changes; an empty flow also gives false.
 */
package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import app.flow2.AppPreferences
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class FlagReadJob(private val viewModel: DashboardViewModel) {
    /**
     * A flag not yet stored counts as false.
     */
    suspend fun check(): Boolean =
        viewModel.participantRepository.dataStore.dataStore.data.map { it[AppPreferences.reminderDiaryOnboardingShownKey] }.firstOrNull() ?: false
}
