package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.emitAll

class ProgressRefreshJob(private val viewModel: DashboardViewModel) {
    suspend fun execute() {
        // Suspends for as long as the repository flow keeps emitting.
        viewModel.bonusState.emitAll(viewModel.diaryRepository.invoke(Unit))
    }
}
