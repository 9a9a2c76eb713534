package dashboard

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.dashboard.DashboardFragment
import i4.x_2
import kotlinx.coroutines.CoroutineScope
import z5.C1

/**
 * Collects the view model's current phase into a [DashboardStateRenderer] on the lifecycle obtained from [service].
 */
suspend fun CoroutineScope.collectDashboardUi(
    service: x_2,
    lifecycleOwner: u_2,
    fragment: DashboardFragment
) {
    // b() is called on the holder before its v field is read, so the order must stay as written.
    val viewModelStoreHolder = service.s()
    viewModelStoreHolder.b()
    val state = viewModelStoreHolder.v
    state.C1(
        lifecycleOwner
    ) {
        // collect suspends for as long as the block runs, and each emitted phase state goes to a
        // new renderer bound to this fragment.
        fragment.viewModel.currentPhase.tasksState.collect(DashboardStateRenderer(fragment))
    }
}
