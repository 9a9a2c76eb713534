package dashboard

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.dashboard.DashboardFragment
import i4.x_2
import kotlinx.coroutines.CoroutineScope
import z5.C1

/**
 * Runs [FragmentResetSuspend] for the fragment on the lifecycle obtained from [service].
 */
suspend fun CoroutineScope.collectDashboardState(
    service: x_2,
    lifecycleOwner: u_2,
    fragment: DashboardFragment
) {
    // b() is called on the holder before its v field is read, and that order is kept here.
    val viewModelStoreHolder = service.s()
    viewModelStoreHolder.b()
    val state = viewModelStoreHolder.v
    // FragmentResetSuspend gets null as its first argument and the fragment as its second.
    state.C1(
        lifecycleOwner,
        FragmentResetSuspend(null, fragment)
    )
}
