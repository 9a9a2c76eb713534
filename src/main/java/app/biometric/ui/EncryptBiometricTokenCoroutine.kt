/*
 * Enrols biometric login by asking the repository for a new identification. The identification is
 * encrypted with the cipher held in biometricPrompt, and the ciphertext and IV are saved as JSON
 * in private shared preferences. uiState is flagged busy around the work, each failure kind shows
 * its own snackbar, and onSuccess runs only after a stored token.
 */
package app.biometric.ui

import android.content.Context
import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel
import de.tk.tkrauchfrei.R
import app.response.ApiFailureError
import app.response.ExceptionFailure
import app.response.Success
import app.security.EncryptedData
import kotlinx.serialization.json.Json
import app.alert.SnackbarQueue

suspend fun LoginWithBiometricViewModel.encryptBiometricToken(onSuccess: () -> Unit) {
    uiState.value = BiometricUiState.copy(
        state, true, false, 2
    )

    when (val result = participantRepository.createIdentification()) {
        is Success<*> -> {
            val identification = result.data as String
            // The prompt must already hold an initialised cipher; a null value makes checkNotNull
            // throw.
            val cipher = checkNotNull(biometricPrompt.value) as javax.crypto.Cipher
            // Encrypt the identification and keep ciphertext and IV for biometric login
            val encrypted = cipher.doFinal(identification.toByteArray())
            val encryptedData = EncryptedData(encrypted, cipher.iv)
            val json = Json.encodeToString(EncryptedData.Companion.serializer(), encryptedData)
            val sharedPreferences = cryptographyManager.context.getSharedPreferences("encrypted_shared_prefs", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("biometric_token", json)
            // apply writes in the background, so onSuccess can run before the value reaches disk.
            editor.apply()
            participantRepository.clearLocalData()
            onSuccess()
        }
        is ApiFailureError<*> -> SnackbarQueue.show(R.string.error_message_unknown)
        is ExceptionFailure<*> -> SnackbarQueue.show(R.string.error_message_connectivity)
    }

    uiState.value = BiometricUiState.copy(
        state, false, false, 2
    )
}
