/*
 * Each invocation creates one ResultCollector and feeds it every tasksState value of the
 * fragment's view model.
 */
package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardFragment
import kotlinx.coroutines.CoroutineScope

class ViewModelObserver(private val fragment: DashboardFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.tasksState.collect(
            ResultCollector(fragment)
        )
    }
}
