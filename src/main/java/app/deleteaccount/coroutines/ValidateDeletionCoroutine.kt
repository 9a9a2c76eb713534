/*
 * Runs participantRepository.deleteAccount while the confirmation shows loading. It shows a
 * generic snackbar for Error responses and a connectivity snackbar for Exception responses;
 * success shows nothing.
 */
package app.deleteaccount.coroutines

import app.alert.SnackbarQueue
import app.response.ApiResponse
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel
import de.tk.tkrauchfrei.R

internal suspend fun validateDeletion(viewModel: DeleteAccountVerificationViewModel) {
    with(viewModel) {
        confirmationState = confirmationState.ofResult(isLoading = true)
        when (participantRepository.deleteAccount()) {
            is ApiResponse.Failure.Error -> SnackbarQueue.show(R.string.error_message_unknown)
            is ApiResponse.Failure.Exception -> SnackbarQueue.show(R.string.error_message_connectivity)
            else -> Unit
        }
        confirmationState = confirmationState.ofResult(isLoading = false)
    }
}

/** validateDeletion as the suspend-function class DeleteAccountVerificationViewModel launches. */
class ValidateDeletionCoroutine(
    private val viewModel: DeleteAccountVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to validateDeletion, so the work runs in whichever coroutine
     * invokes this object; the completion constructor argument is never stored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = validateDeletion(viewModel)
}
