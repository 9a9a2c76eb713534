/*
 * Feeds the view model's progressState into a single DashboardContentUpdate built from the three
 * compose views, the fragment and the items; collectLatest cancels work on a state still being
 * handled when a newer one arrives.
 */
package dashboard

import androidx.compose.ui.platform.ComposeView
import de.tk.rauchstopp.ui.dashboard.DashboardFragment
import kotlinx.coroutines.flow.collectLatest

internal class DashboardStateCollector(
    private val primaryView: ComposeView,
    private val secondaryView: ComposeView,
    private val tertiaryView: ComposeView,
    private val fragment: DashboardFragment,
    private val items: List<Any>,
) {
    suspend fun collect() {
        fragment.viewModel.progressState.collectLatest(
            DashboardContentUpdate(primaryView, secondaryView, tertiaryView, fragment, items),
        )
    }
}
