/*
 * Sends an e-mail verification request for account creation while the register screen shows a busy
 * state, then turns the repository's result into the success callback or a snackbar.
 * AccountCreationJob wraps the suspend function as a coroutine body that takes a CoroutineScope,
 * so a launcher can start it; the scope and continuation it receives are not used.
 */
package app.onboarding

import app.alert.SnackbarQueue
import retrofit2.Response as ApiErrorPayload
import app.response.ApiFailureError
import app.response.ErrorKind
import app.response.ExceptionFailure
import app.response.Success
import app.response.toErrorKind
import de.tk.rauchstopp.core.model.user.Purpose
import de.tk.rauchstopp.onboarding.register.RegisterViewModel
import de.tk.tkrauchfrei.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun accountCreationJob(
    viewModel: RegisterViewModel,
    onSuccess: () -> Unit
) {
    // The busy flag is raised before the request and cleared after the when, so it covers the
    // whole network call.
    viewModel.mutableState.value = RegisterUiState(true)
    when (val response = viewModel.participantRepository.requestEmailVerification(
        email = viewModel.mutableEmail.value as String,
        purpose = Purpose.ACCOUNT_CREATION
    )) {
        is Success<*> -> onSuccess()
        is ApiFailureError<*> -> {
            val payload = response.payload as? ApiErrorPayload<*>
                ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
            when (payload.toErrorKind()) {
                // An address that already has an account counts as a success, so the user moves on
                // just as after a sent verification.
                ErrorKind.ACCOUNT_BY_EMAIL_ALREADY_TAKEN -> onSuccess()
                else -> SnackbarQueue.show(R.string.error_message_unknown)
            }
        }
        is ExceptionFailure<*> -> SnackbarQueue.show(R.string.error_message_connectivity)
    }
    viewModel.mutableState.value = RegisterUiState(false)
}

/** The coroutine body that NavigationCallback launches: runs accountCreationJob. */
class AccountCreationJob(
    private val viewModel: RegisterViewModel,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = accountCreationJob(viewModel, onSuccess)
}
