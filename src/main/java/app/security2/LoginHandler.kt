/*
 * Logs in with a password identifier and reports failed responses as queued alerts, following the
 * same flow as EncryptedLoginHandler but with no decryption step.
 */
package app.security2

import app.alert.AlertMessage
import app.alert.AlertQueue
import app.ui.mapping.UiLabels
import app.response.ApiResponse
import de.tk.rauchstopp.core.model.network.GrantType
import de.tk.rauchstopp.security.ui.SecurityViewModel
import de.tk.tkrauchfrei.R
import retrofit2.Response

suspend fun LoginHandler(viewModel: SecurityViewModel, identifier: String){
    // Raised before the request and lowered at the end for every response, success included.
    viewModel.uiState.value = SecurityUiState.withSubmitting(viewModel.uiState.value as SecurityUiState, true)
    val r1 = viewModel.participantRepository
    val response = r1.loginWithPassword(identifier)
    if(response is ApiResponse.Failure.Error){
        // A Failure.Error whose payload is not a retrofit Response throws IllegalArgumentException
        // instead of alerting.
        val payload = response.payload as? Response<*>
            ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
        val errorBody = payload.errorBody()
        val oAuth2Error = errorBody?.let { parseOAuth2Error(it) }
        val handled = if(oAuth2Error != null){
            val errorTitleRes = UiLabels.errorTitleRes(oAuth2Error)
            // Passes PASSWORD_IDENTIFICATION as the grant type, where EncryptedLoginHandler passes
            // null.
            val errorDescriptionRes = UiLabels.errorDescriptionRes(oAuth2Error, GrantType.PASSWORD_IDENTIFICATION)
            AlertQueue.enqueue(
                AlertMessage(0L, errorTitleRes, errorDescriptionRes, 0, 0, null, null, 121)
            )
            true
        }else{
            false
        }
        // A missing body, or one that yields no OAuth2 error, falls back to the generic OAuth
        // error texts.
        if(!handled){
            AlertQueue.enqueue(
                AlertMessage(0L, R.string.oauth_error_generic_title, R.string.oauth_error_generic_description, 0, 0, null, null, 121)
            )
        }
    }
    // A Failure.Exception gets the connectivity message rather than an OAuth one.
    if(response is ApiResponse.Failure.Exception){
        AlertQueue.enqueue(
            AlertMessage(0L, R.string.login_error_title, R.string.error_message_connectivity, 0, 0, null, null, 121)
        )
    }
    viewModel.uiState.value = SecurityUiState.withSubmitting(viewModel.uiState.value as SecurityUiState, false)
}
