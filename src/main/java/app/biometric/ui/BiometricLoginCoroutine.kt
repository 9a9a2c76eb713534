/*
 * Marks uiState busy, optionally awaits a remote identification delete, then clears it locally,
 * calls onSuccess and marks uiState idle, all in sequence.
 */
package app.biometric.ui

import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel
import app.response.ApiFailureError
import app.response.ExceptionFailure
import app.response.Success

suspend fun LoginWithBiometricViewModel.biometricLogin(
    useBiometric: Boolean,
    onSuccess: () -> Unit
) {
    uiState.value = BiometricUiState.copy(
        state, true, false, 2
    )
    if (useBiometric) {
        // Success, API failure and exception all lead to the same cleanup and callback, so a
        // failed remote delete still proceeds.
        when (participantRepository.deleteIdentification()) {
            is Success<*> -> {
                deleteIdentification()
                onSuccess()
            }
            is ApiFailureError<*> -> {
                deleteIdentification()
                onSuccess()
            }
            is ExceptionFailure<*> -> {
                deleteIdentification()
                onSuccess()
            }
        }
    } else {
        deleteIdentification()
        onSuccess()
    }
    uiState.value = BiometricUiState.copy(
        state, false, false, 2
    )
}
