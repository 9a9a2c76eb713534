/*
 * Hands every phase-state value from the view model to a DashboardCollector until cancelled.
 */
package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardFragment

internal suspend fun DashboardFragment.observeProgress(): Nothing {
    viewModel.phaseState.collect(DashboardCollector(this, 3))
}
