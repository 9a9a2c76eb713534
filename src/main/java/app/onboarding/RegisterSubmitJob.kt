/*
 * Sends the full registration form and reacts to the result while the register screen shows a busy
 * state. The form is built from the view model's mutable fields plus the stored voucher code. The
 * result goes through three separate if checks rather than a when, so a result of any other type
 * only clears the busy flag. RegisterSubmitJob wraps registerSubmitJob as a coroutine body for a
 * launcher.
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
import de.tk.rauchstopp.core.model.user.RegisterData
import de.tk.rauchstopp.onboarding.register.RegisterViewModel
import de.tk.tkrauchfrei.R
import de.tk.rauchstopp.core.model.common.Gender
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun registerSubmitJob(
    viewModel: RegisterViewModel,
    onSuccess: () -> Unit
) {
    viewModel.mutableState.value = RegisterUiState(true)

    val registerResponse = viewModel.participantRepository.register(
        v = RegisterData(
            email = viewModel.mutableEmail.value as String,
            password = viewModel.mutablePassword.value as String,
            firstName = viewModel.mutableFirstName.value as String,
            lastName = viewModel.mutableLastName.value as String,
            yearOfBirth = checkNotNull(viewModel.mutableYearOfBirth.value) as Int,
            gender = checkNotNull(viewModel.mutableGender.value) as Gender,
            verificationCode = viewModel.mutableVerificationCode.value as String,
            voucherCode = viewModel.registerDataStore.registerData.voucherCode
        )
    )

    if (registerResponse is Success<*>) {
        // Agreements are synced only after a successful registration, and onSuccess is not called
        // on this path.
        viewModel.consentRepository.syncAgreements()
    }

    if (registerResponse is ExceptionFailure<*>) {
        SnackbarQueue.show(R.string.error_message_connectivity)
    }

    if (registerResponse is ApiFailureError<*>) {
        val payload = registerResponse.payload as? ApiErrorPayload<*>
            ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
        when (payload.toErrorKind()) {
            // The CODE_CONFIRMED error kind is the path that marks the form as submitted and then
            // calls onSuccess. The flag is set first, so it is already true when the callback
            // runs.
            ErrorKind.CODE_CONFIRMED -> {
                viewModel.mutableSubmitted.value = true
                onSuccess()
            }
            ErrorKind.EMAIL_IN_USE -> AlertQueue.enqueue(
                AlertMessage(0L, null, R.string.register_error_conflict, 0, 0, null, null, 123)
            )

            else -> SnackbarQueue.show(R.string.error_message_unknown)
        }
    }
    viewModel.mutableState.value = RegisterUiState(false)
}

/** The coroutine body that NavigationCallback and RegisterSubmitAction launch: runs registerSubmitJob. */
class RegisterSubmitJob(
    private val viewModel: RegisterViewModel,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerSubmitJob(viewModel, onSuccess)
}
