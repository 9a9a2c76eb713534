package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardViewModel

/**
 * Passes the string unchanged to the preference store.
 */
internal suspend fun DashboardViewModel.saveSetting(seek: String) {
    cigaretteRepository.fetchPreference(seek)
}
