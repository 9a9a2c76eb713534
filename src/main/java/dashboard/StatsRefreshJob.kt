/*
 * Copies every value from the flow that healthRepository(Unit) returns into participantState;
 * invoke makes the job usable as a suspend block on a CoroutineScope, and it ignores that scope.
 */
package dashboard

import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll

class StatsRefreshJob(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // emitAll suspends until the repository flow completes, and execute finishes at the same
        // point.
        viewModel.participantState.emitAll(viewModel.healthRepository.invoke(Unit))
    }
}
