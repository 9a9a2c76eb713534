/*
 * Runs the dashboard state collection only while the fragment's view lifecycle is at least
 * minActiveState. A fresh DashboardStateCollector starts each time that state is reached and is
 * cancelled when the lifecycle drops below it.
 */
package dashboard

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.dashboard.DashboardFragment

class LifecycleCollectJob(
    private val lifecycleOwnerHolder: Fragment,
    private val minActiveState: Lifecycle.State,
    private val fragment: DashboardFragment,
    private val items: List<Any>,
    private val primaryView: ComposeView,
    private val secondaryView: ComposeView,
    private val tertiaryView: ComposeView,
) {
    suspend fun execute() {
        // viewLifecycleOwner throws if the fragment has no view, and repeatOnLifecycle suspends
        // until that view lifecycle is destroyed, so execute returns only then.
        lifecycleOwnerHolder.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            DashboardStateCollector(primaryView, secondaryView, tertiaryView, fragment, items).collect()
        }
    }
}
