package dashboard

import app.flow2.CravingOnboardingSetter
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import androidx.datastore.preferences.core.edit

class ConfigFetchJob(private val viewModel: DashboardViewModel) {
    suspend fun execute() {
        // Runs CravingOnboardingSetter's edit (the flag set to true) on the app preferences store.
        viewModel.participantRepository.dataStore.dataStore.edit { CravingOnboardingSetter(2, null).invoke(it, null) }
    }
}
