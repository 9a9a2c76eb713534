package dashboard

import app.flow2.CravingOnboardingSetter
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.withContext

class ConfigFetchJob(private val viewModel: DashboardViewModel) {
    suspend fun execute() {
        val dataSource = viewModel.participantRepository.dataSource
        // Runs CravingOnboardingSetter(2) on the participant data source's dispatcher.
        withContext(dataSource.dispatcher, CravingOnboardingSetter(2))
    }
}
