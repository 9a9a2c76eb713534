package app.biometric.ui

import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel

suspend fun LoginWithBiometricViewModel.clearBiometricToken() {
    participantRepository.clearLocalData()
    cryptographyManager.clearPrefs()
}
