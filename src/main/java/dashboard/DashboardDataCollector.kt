package dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.dashboard.DashboardFragment

/**
 * Runs [ViewModelObserver] while the view lifecycle of [provider]
 * is at least in [minActiveState].
 */
class DashboardDataCollector(
    private val provider: Fragment,
    private val minActiveState: Lifecycle.State,
    private val fragment: DashboardFragment
)
{
    suspend operator fun invoke() {
        // The block is cancelled whenever the view lifecycle falls below minActiveState and
        // restarted each time it reaches it again.
        provider.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            ViewModelObserver(fragment)(this)
        }
    }
}
