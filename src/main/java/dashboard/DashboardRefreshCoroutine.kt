/*
 * Loads the dashboard's bonus and appointment data once for a token. It joins the bonus state with
 * the non-null consultant snapshots and maps each pair through BonusAppointmentLoader.
 * DashboardRefreshCoroutine exposes this as a suspend lambda.
 */
package dashboard

import de.tk.rauchstopp.core.model.user.Token
import de.tk.rauchstopp.core.model.user.isEmpty
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.retryWhen

suspend fun DashboardViewModel.refreshForToken(
    token: Token,
    notifyLoading: Boolean,
    suppressFatalToasts: Boolean,
): DiaryEntryFragment {
    // An empty token returns an empty result without subscribing to either repository.
    if (token.isEmpty()) {
        return BonusResult(null, null)
    }
    return combine(bonusRepository.bonusState, consultantRepository.snapshot.filterNotNull()) { bonuses, consultants ->
        BonusAppointmentLoader(this)(bonuses, consultants)
    }
        .retryWhen { _, _ -> false }
        .firstOrNull()
        ?: BonusResult(null, null)
}

/** [refreshForToken] as the combine block the view model passes. */
class DashboardRefreshCoroutine(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Token, Boolean, Boolean) -> DiaryEntryFragment {
    override suspend fun invoke(token: Token, notifyLoading: Boolean, suppressFatalToasts: Boolean): DiaryEntryFragment =
        viewModel.refreshForToken(token, notifyLoading, suppressFatalToasts)
}
