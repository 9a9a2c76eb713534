package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's quit day count into a [DashboardCollector].
 */
internal suspend fun CoroutineScope.collectQuitDayCount(fragment: DashboardFragment) {
    // The 1 passed to DashboardCollector marks the quit-day-count stream; the health-effects
    // collector uses 0.
    fragment.viewModel.quitDayCount.collect(
            DashboardCollector(
                fragment,
                1
            )
    )
}
