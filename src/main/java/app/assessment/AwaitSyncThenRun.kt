/*
 * A suspending function object that clears the participant repository's session data and then
 * invokes the given callback.
 */
package app.assessment

import de.tk.rauchstopp.assessment.AssessmentViewModel
import kotlin.coroutines.Continuation

internal class AwaitSyncThenRun(
    private val viewModel: AssessmentViewModel,
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The callback runs only after clearing returns without throwing.
        viewModel.participantRepository.clearSessionData()
        callback.invoke()
    }
}
