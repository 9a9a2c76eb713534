/*
 * Puts the confirmation into a loading state and sends the trimmed password in a deletion request.
 * It then maps the ApiResponse to an outcome and ends loading. A Conflict status sets
 * deletionStarted instead of showing a message, while other error statuses and exceptions each
 * show their own snackbar text.
 */
package app.deleteaccount.coroutines

import app.alert.SnackbarQueue
import app.response.ApiResponse
import app.response.StatusCode
import app.response.statusCode
import de.tk.rauchstopp.openapi.model.auth.AccountDeletionRequestDTO
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel
import de.tk.tkrauchfrei.R

/**
 * Sends the deletion request and invokes [onDeleted] on success; failures are
 * reported as snackbar messages.
 */
internal suspend fun submitAccountDeletion(viewModel: DeleteAccountVerificationViewModel, onDeleted: () -> Unit) {
    with(viewModel) {
        confirmationState = confirmationState.ofResult(isLoading = true)
        // Trimmed so that leading or trailing whitespace in the field is not sent as part of the
        // password.
        val trimmedPassword = passwordInput.value.trim()

        val deletionResult = participantRepository.accountApi
            .deleteAccount(
                AccountDeletionRequestDTO(
                    trimmedPassword
                )
            )

        when (deletionResult) {
            is ApiResponse.Success -> {
                onDeleted()
            }

            is ApiResponse.Failure.Error -> {
                when (deletionResult.statusCode) {
                    StatusCode.Conflict -> {
                        deletionStarted.value = true
                    }

                    else -> SnackbarQueue.show(R.string.error_message_unknown)
                }


            }

            is ApiResponse.Failure.Exception -> {
                SnackbarQueue.show(
                    R.string.error_delete_app_data_loading_error_message
                )
            }
        }

        // Reached after every branch, including after onDeleted, so loading is reset; a throw from
        // onDeleted would skip it.
        confirmationState = confirmationState.ofResult(isLoading = false)
    }
}
