/*
 * Forwards each value of the flow returned by diaryRepository(Unit) into bonusState; invoke lets
 * the job run as a suspend block on a CoroutineScope, and it ignores the scope it receives.
 */
package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll

class ProgressRefreshJob(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // emitAll returns only once the repository flow completes.
        viewModel.bonusState.emitAll(viewModel.diaryRepository.invoke(Unit))
    }
}
