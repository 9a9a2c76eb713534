/*
 * Clears the participant repository's session data, then runs the supplied callback, as a
 * suspending function object.
 */
package app.assessment

import de.tk.rauchstopp.assessment.AssessmentViewModel
import kotlin.coroutines.Continuation

internal class AwaitSaveThenRun(
    private val viewModel: AssessmentViewModel,
    private val onFinished: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // If clearing throws, onFinished is never invoked.
        viewModel.participantRepository.clearSessionData()
        onFinished.invoke()
    }
}
