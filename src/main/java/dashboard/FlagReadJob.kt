package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import app.article.ui.a1

class FlagReadJob(private val viewModel: DashboardViewModel) {
    /**
     * A null result from the cache store counts as false.
     */
    suspend fun check(): Boolean =
        viewModel.participantRepository.cacheStore.a1() ?: false
}
