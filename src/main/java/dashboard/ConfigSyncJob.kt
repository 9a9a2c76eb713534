package dashboard

import app.flow2.DiaryOnboardingSetter
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import androidx.datastore.preferences.core.edit

class ConfigSyncJob(private val viewModel: DashboardViewModel) {
    suspend fun execute() {
        // Runs DiaryOnboardingSetter's edit (the flag set to true) on the app preferences store.
        viewModel.participantRepository.dataStore.dataStore.edit { DiaryOnboardingSetter(2, null).invoke(it, null) }
    }
}
