/*
 * Collects the dashboard's phase progress while the view lifecycle is at least the given state,
 * and restarts collection each time it re-enters that state.
 */
package dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.dashboard.DashboardFragment

suspend fun Fragment.collectProgressFlow(state: Lifecycle.State, fragment: DashboardFragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) { fragment.observeProgress() }
}
