/*
 * Makes one login attempt as a suspending block. It raises the view model's loading flag, calls
 * the participant repository with the current e-mail and password, then clears the flag. An error
 * response is sorted by its parsed OAuth2 error, and an exception queues a connectivity alert.
 */
package login

import app.account.ui.LoginUiState
import app.alert.AlertMessage
import app.alert.AlertQueue
import app.response.ApiResponse
import app.security2.parseOAuth2Error
import app.ui.mapping.UiLabels
import de.tk.rauchstopp.core.model.network.GrantType
import de.tk.rauchstopp.onboarding.login.LoginViewModel
import de.tk.tkrauchfrei.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import oauth.OAuthError
import retrofit2.Response

/**
 * The coroutine body that ActionLambda kind 7 launches for the login form: signs in with e-mail and
 * password and no code; the server's answer that a verification code is missing (it has just sent
 * one) runs onVerificationRequired, other failures show the OAuth error alert.
 */
class LoginJob(
    private val viewModel: LoginViewModel,
    private val onVerificationRequired: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = LoginUiState(true)
        // The e-mail and password are read as they stand now, and a value that is not a String
        // fails the cast.
        val response = viewModel.participantRepository.login(
            viewModel.mutableEmail.value as String,
            viewModel.mutablePassword.value as String,
            ""
        )
        // The flag is cleared before any alert is queued or the callback runs.
        viewModel.mutableState.value = LoginUiState(false)
        if (response is ApiResponse.Failure.Error) {
            // Only a Retrofit Response payload can be inspected, and anything else ends the job
            // with IllegalArgumentException.
            val payload = response.payload as? Response<*>
                ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
            // A null error body leaves oAuth2Error null, which selects the generic alert.
            val oAuth2Error = payload.errorBody()?.let { parseOAuth2Error(it) }
            when {
                oAuth2Error?.error == OAuthError.MISSING_ARGUMENTS_VERIFICATION_CODE -> onVerificationRequired()
                // The description is chosen for the password grant.
                oAuth2Error != null -> AlertQueue.enqueue(AlertMessage(0L, UiLabels.errorTitleRes(oAuth2Error),
                    UiLabels.errorDescriptionRes(oAuth2Error, GrantType.PASSWORD), 0, 0, null, null, 121))
                else -> AlertQueue.enqueue(AlertMessage(0L, R.string.oauth_error_generic_title, R.string.oauth_error_generic_description, 0, 0, null, null, 121))
            }
        }
        // A Failure.Error cannot also match here, so each attempt queues at most one alert.
        if (response is ApiResponse.Failure.Exception) {
            AlertQueue.enqueue(AlertMessage(0L, R.string.login_error_title, R.string.error_message_connectivity, 0, 0, null, null, 121))
        }
    }
}
