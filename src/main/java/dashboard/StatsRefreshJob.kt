package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.emitAll

class StatsRefreshJob(private val viewModel: DashboardViewModel) {
    suspend fun execute() {
        // Returns only after the health flow completes.
        viewModel.participantState.emitAll(viewModel.healthRepository.invoke(Unit))
    }
}
