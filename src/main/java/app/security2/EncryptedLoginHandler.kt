/*
 * Unlocks a stored biometric token with the cipher from a biometric prompt result, logs in with
 * the plain token through the participant repository, and turns failed responses into queued
 * alerts. The submitting flag of the UI state is raised first and lowered again on both return
 * paths.
 */
package app.security2

import app.alert.AlertMessage
import app.alert.AlertQueue
import app.ui.mapping.UiLabels
import app.response.ApiResponse
import de.tk.rauchstopp.security.ui.SecurityViewModel
import de.tk.tkrauchfrei.R
import javax.crypto.Cipher
import androidx.biometric.BiometricPrompt
import retrofit2.Response

suspend fun EncryptedLoginHandler(viewModel: SecurityViewModel, cipherHolder: BiometricPrompt.AuthenticationResult){
    // Raises the submitting flag before any work; the cast throws if uiState does not hold a
    // SecurityUiState.
    viewModel.uiState.value = SecurityUiState.withSubmitting(viewModel.uiState.value as SecurityUiState, true)
    val encryptedData = app.security.EncryptedPrefsStore.loadBiometricToken(viewModel.cryptographyManager)
    val cipher = cipherHolder.cryptoObject?.cipher
    // Without a stored token or a prompt cipher there is nothing to decrypt, so the flag is
    // lowered and no alert is queued.
    if(encryptedData == null || cipher == null){
        viewModel.uiState.value = SecurityUiState.withSubmitting(viewModel.uiState.value as SecurityUiState, false)
        return
    }
    // The cipher comes from the authenticated crypto object, and its output bytes are read as
    // UTF-8.
    val plainTextToken = cipher.doFinal(encryptedData.ciphertext).toString(Charsets.UTF_8)
    val r2 = viewModel.participantRepository
    val response = r2.loginWithBiometric(plainTextToken)
    if(response is ApiResponse.Failure.Error){
        val payload = response.payload as? Response<*>
            ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
        val errorBody = payload.errorBody()
        val oAuth2Error = errorBody?.let { parseOAuth2Error(it) }
        // An error body that parses to an OAuth2 error gets its own title and description, looked
        // up with a null grant type.
        val handled = if(oAuth2Error != null){
            val errorTitleRes = UiLabels.errorTitleRes(oAuth2Error)
            val errorDescriptionRes = UiLabels.errorDescriptionRes(oAuth2Error, null)
            AlertQueue.enqueue(AlertMessage(0L, errorTitleRes, errorDescriptionRes, 0, 0, null, null, 121))
            true
        }else{
            false
        }
        if(!handled){
            AlertQueue.enqueue(
                AlertMessage(0L, R.string.oauth_error_generic_title, R.string.oauth_error_generic_description, 0, 0, null, null, 121)
            )
        }
    }
    if(response is ApiResponse.Failure.Exception){
        AlertQueue.enqueue(
            AlertMessage(0L, R.string.login_error_title, R.string.error_message_connectivity, 0, 0, null, null, 121)
        )
    }
    // Also reached on success, which queues no alert.
    viewModel.uiState.value = SecurityUiState.withSubmitting(viewModel.uiState.value as SecurityUiState, false)
}
