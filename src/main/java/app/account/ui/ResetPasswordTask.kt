/*
 * Requests a password-reset code for the entered e-mail while the screen shows busy. A success
 * runs the callback, and a connectivity failure or any other failure shows a matching snackbar.
 */
package app.account.ui

import app.alert.SnackbarQueue
import app.response.ExceptionFailure
import app.response.Success
import de.tk.rauchstopp.core.model.user.Purpose
import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel
import de.tk.tkrauchfrei.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body ResetPasswordAction kind 0 launches: the password-reset code e-mailed, then onSuccess. */
class ResetPasswordTask(
    private val viewModel: ResetPasswordViewModel,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = ResetPasswordUiState(true)
        // Goes through the participant repository rather than an API interface, with
        // PASSWORD_RESET as the purpose; a null e-mail value fails the String cast before any
        // request.
        when (viewModel.participantRepository.requestEmailVerification(viewModel.mutableEmail.value as String, Purpose.PASSWORD_RESET)) {
            is Success<*> -> onSuccess()
            is ExceptionFailure<*> -> SnackbarQueue.show(R.string.error_message_connectivity)
            else -> SnackbarQueue.show(R.string.error_message_unknown)
        }
        // Cleared only after a returned result, so an exception or cancellation inside the call
        // leaves the busy state set.
        viewModel.mutableState.value = ResetPasswordUiState(false)
    }
}
