package dashboard

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.dashboard.DashboardFragment
import i4.x_2
import kotlinx.coroutines.CoroutineScope
import z5.C1

/**
 * Collects the view model's health effects into a [DashboardCollector] on the lifecycle obtained from [service].
 */
suspend fun CoroutineScope.collectDashboardSession(
    service: x_2,
    lifecycleOwner: u_2,
    fragment: DashboardFragment
) {
    // The holder is set up with b() before v is used as the target of C1.
    val viewModelStoreHolder = service.s()
    viewModelStoreHolder.b()
    val state = viewModelStoreHolder.v
    state.C1(lifecycleOwner) {
        // The 0 passed to DashboardCollector separates this health-effects stream from the
        // quit-day-count stream, which passes 1.
        fragment.viewModel.healthEffects.tasksState.collect(
            DashboardCollector(
                fragment,
                0
            )
        )
    }
}
