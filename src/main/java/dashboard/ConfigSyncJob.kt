package dashboard

import app.flow2.DiaryOnboardingSetter
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.withContext

class ConfigSyncJob(private val viewModel: DashboardViewModel) {
    suspend fun execute() {
        val dataSource = viewModel.participantRepository.dataSource
        // Runs DiaryOnboardingSetter(2) on the participant data source's dispatcher.
        withContext(dataSource.dispatcher, DiaryOnboardingSetter(2))
    }
}
