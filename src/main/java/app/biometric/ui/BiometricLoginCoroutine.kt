package app.biometric.ui

import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel
import app.response.ApiFailureError
import app.response.ExceptionFailure
import app.response.Success

suspend fun LoginWithBiometricViewModel.biometricLogin(
    useBiometric: Boolean,
    onSuccess: () -> Unit
) {
    uiState.value = state.copy(
        submitting = true
    )
    if (useBiometric) {
        when (participantRepository.startBiometricLogin()) {
            is Success -> {
                deleteIdentification()
                onSuccess()
            }
            is ApiFailureError -> {
                deleteIdentification()
                onSuccess()
            }
            is ExceptionFailure -> {
                deleteIdentification()
                onSuccess()
            }
        }
    } else {
        deleteIdentification()
        onSuccess()
    }
    uiState.value = state.copy(
        submitting = false
    )
}
