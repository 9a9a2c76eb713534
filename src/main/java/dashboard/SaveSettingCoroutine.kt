package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the string unchanged to the preference store.
 */
internal suspend fun DashboardViewModel.saveSetting(seek: String) {
    cigaretteRepository.fetchPreference(seek)
}

/** [saveSetting] as the coroutine block the dashboard launches when a notification is dismissed. */
class SaveSettingCoroutine(
    private val viewModel: DashboardViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveSetting(key)
}
