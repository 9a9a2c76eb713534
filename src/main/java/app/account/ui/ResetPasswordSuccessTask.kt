/*
 * Runs as the suspend body of a coroutine. It marks the reset screen busy, then sends the view
 * model's e-mail, password and code to the public account API. The response decides between the
 * success callback and one of two error snackbars, and the busy state is cleared last.
 */
package app.account.ui

import app.alert.SnackbarQueue
import app.response.ExceptionFailure
import app.response.Success
import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel
import de.tk.rauchstopp.openapi.model.auth.ResetPasswordDTO
import de.tk.tkrauchfrei.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body ResetPasswordAction's other kind launches: the new password set with the e-mailed code (account/password-reset), then onSuccess. */
class ResetPasswordSuccessTask(
    private val viewModel: ResetPasswordViewModel,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = ResetPasswordUiState(true)
        // Each value is cast to a non-null String, so a field that is still null throws here,
        // after the busy state is set and before any request goes out.
        val request = ResetPasswordDTO(viewModel.mutableEmail.value as String, viewModel.mutablePassword.value as String, viewModel.mutableCode.value as String)
        when (viewModel.participantRepository.publicAccountApi.resetPassword(request)) {
            is Success<*> -> onSuccess()
            is ExceptionFailure<*> -> SnackbarQueue.show(R.string.error_message_connectivity)
            else -> SnackbarQueue.show(R.string.error_message_unknown)
        }
        // Reached only when the call returns; if it throws or the coroutine is cancelled, the busy
        // state stays true.
        viewModel.mutableState.value = ResetPasswordUiState(false)
    }
}
