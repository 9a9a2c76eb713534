/*
 * Submits the entered access code through the repository and maps the outcome onto the access
 * screen. A success clears the field and hands the response data to the caller, a known conflict
 * queues an alert, and any other failure shows a snackbar. AccessLoginJob wraps loginJob as a
 * coroutine body so a launcher can start it, and the busy flag in the view model's state is set
 * around the whole call.
 */
package app.onboarding

import app.alert.AlertMessage
import app.alert.AlertQueue
import app.alert.SnackbarQueue
import retrofit2.Response as ApiErrorPayload
import app.response.ApiFailureError
import app.response.ErrorKind
import app.response.ExceptionFailure
import app.response.Success
import app.response.toErrorKind
import de.tk.rauchstopp.onboarding.register.AccessViewModel
import de.tk.tkrauchfrei.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loginJob(viewModel: AccessViewModel, onResult: (Any?) -> Unit) {
    viewModel.mutableState.value = AccessUiState(true)
    when (val loginResponse = viewModel.participantRepository.requestTkCode(
        viewModel.mutableTkCode.value as String
    )) {
        is Success<*> -> {
            // The field is emptied before onResult runs, so a callback that reads the view model
            // sees an empty code.
            viewModel.mutableTkCode.value = ""
            onResult(loginResponse.data)
        }
        is ApiFailureError<*> -> {
            // Only a retrofit Response payload can be classified into an ErrorKind. Any other
            // payload type throws here instead of falling through to the snackbar.
            val payload = loginResponse.payload as? ApiErrorPayload<*>
                ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
            when (payload.toErrorKind()) {
                ErrorKind.ACCESS_CODE_REQUESTED -> AlertQueue.enqueue(
                    AlertMessage(0L, null, R.string.login_error_conflict, 0, 0, null, null, 123)
                )
                else -> SnackbarQueue.show(R.string.error_message_unknown)
            }
        }
        is ExceptionFailure<*> -> SnackbarQueue.show(R.string.error_message_connectivity)
    }
    viewModel.mutableState.value = AccessUiState(false)
}

/** The coroutine body that AccessSubmitAction launches: runs loginJob. */
class AccessLoginJob(
    private val viewModel: AccessViewModel,
    private val onResult: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginJob(viewModel, onResult)
}
