package app.account.ui

import app.alert.SnackbarQueue
import app.response.ExceptionFailure
import app.response.Success
import de.tk.rauchstopp.onboarding.login.LoginViewModel
import de.tk.tkrauchfrei.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that NavigationCallback launches for LoginViewModel.login: signs in with the
 * entered email, password and TK code (the rolling challenge); onSuccess runs on success.
 */
class LoginSubmitJob(
    private val viewModel: LoginViewModel,
    private val onSuccess: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the request, so the button shows progress and stays disabled until a response
        // returns.
        viewModel.mutableLoading.value = true
        // A non-String value in any of the three states throws ClassCastException before the
        // request is made.
        val response = viewModel.participantRepository.login(
            viewModel.mutableEmail.value as String,
            viewModel.mutablePassword.value as String,
            viewModel.mutableTkCode.value as String
        )
        // Cleared for every returned response, success or failure, before onSuccess or the
        // snackbar runs.
        viewModel.mutableLoading.value = false
        // Only ExceptionFailure counts as a connectivity problem. Every other non-success response
        // gets the unknown-error message.
        when (response) {
            is Success<*> -> onSuccess()
            is ExceptionFailure<*> -> SnackbarQueue.show(R.string.error_message_connectivity)
            else -> SnackbarQueue.show(R.string.error_message_unknown)
        }
    }
}
