package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import app.article.ui.a1

class FlagCheckJob(private val viewModel: DashboardViewModel) {
    /**
     * A null result is treated as false.
     */
    suspend fun check(): Boolean =
        viewModel.participantRepository.pendingFlow.a1() ?: false
}
