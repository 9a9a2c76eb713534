package dashboard

import de.tk.rauchstopp.core.model.user.Token
import de.tk.rauchstopp.core.model.user.isEmpty
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.retryWhen

suspend fun DashboardViewModel.refreshForToken(
    token: Token,
    notifyLoading: Boolean,
    suppressFatalToasts: Boolean,
): DiaryEntryFragment {
    // An empty token skips the repositories entirely and yields content with both parts null.
    if (token.isEmpty()) {
        return DiaryEntryContent(null, null)
    }
    // Only the first combined value is taken; if the flow completes without emitting, both parts
    // fall back to null.
    return combine(bonusRepository.bonuses, consultantRepository.consultants) { bonuses, consultants ->
        DiaryEntryContent(bonuses, consultants)
    }
        .retryWhen { _, _ -> false }
        .firstOrNull()
        ?: DiaryEntryContent(null, null)
}
