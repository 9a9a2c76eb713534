/*
 * Hands every mood-state value from the view model to a DashboardCollector until cancelled.
 */
package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardFragment

internal suspend fun DashboardFragment.collectMoodState(): Nothing {
    viewModel.moodState.collect(DashboardCollector(this, 2))
}
