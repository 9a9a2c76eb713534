package app.onboarding

import app.alert.AlertMessage
import app.alert.AlertQueue
import app.alert.SnackbarQueue
import app.network.ApiErrorPayload
import app.response.ApiFailureError
import app.response.ErrorKind
import app.response.ExceptionFailure
import app.response.Success
import app.response.toErrorKind
import de.tk.rauchstopp.core.model.user.RegisterData
import de.tk.rauchstopp.onboarding.register.RegisterViewModel
import de.tk.tkrauchfrei.R

/**
 * Submits the registration form; onSuccess runs only for the CODE_CONFIRMED error kind.
 */
suspend fun registerSubmitJob(
    viewModel: RegisterViewModel,
    onSuccess: () -> Unit
) {
    viewModel.mutableUiState.value = viewModel.uiState.copy(isLoading = true)

    // Year of birth and gender must be set before this runs; checkNotNull throws otherwise, before
    // loading is cleared.
    val registerResponse = viewModel.participantRepository.register(
        data = RegisterData(
            email = viewModel.mutableEmail.value,
            password = viewModel.mutablePassword.value,
            firstName = viewModel.mutableFirstName.value,
            lastName = viewModel.mutableLastName.value,
            yearOfBirth = checkNotNull(viewModel.mutableYearOfBirth.value),
            gender = checkNotNull(viewModel.mutableGender.value),
            verificationCode = viewModel.mutableVerificationCode.value,
            voucherCode = viewModel.registerDataStore.data.voucherCode
        )
    )

    // Agreements are synced only after a successful registration; no navigation happens on this
    // branch.
    if (registerResponse is Success) {
        viewModel.consentRepository.syncAgreements()
    }

    if (registerResponse is ExceptionFailure) {
        SnackbarQueue.show(R.string.error_message_connectivity)
    }

    // A failure body that is not an ApiErrorPayload throws, leaving loading on.
    if (registerResponse is ApiFailureError) {
        val payload = registerResponse.payload as? ApiErrorPayload
            ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
        when (payload.toErrorKind()) {
            // This failure kind is handled as completion: submitted is set before onSuccess so it
            // is seen during navigation.
            ErrorKind.CODE_CONFIRMED -> {
                viewModel.mutableSubmitted.value = true
                onSuccess()
            }
            // An address already in use shows a blocking alert instead of a snackbar.
            ErrorKind.EMAIL_IN_USE -> AlertQueue.enqueue(
                AlertMessage(textId = R.string.register_error_conflict)
            )

            else -> SnackbarQueue.show(R.string.error_message_unknown)
        }
    }
    // Reached after every branch that does not throw.
    viewModel.mutableUiState.value = viewModel.uiState.copy(isLoading = false)
}
