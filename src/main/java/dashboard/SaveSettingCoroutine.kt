package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardViewModel

/**
 * Passes the string unchanged to the quit plan repository.
 */
internal suspend fun DashboardViewModel.saveSetting(seek: String) {
    quitPlanRepository.save(seek)
}
