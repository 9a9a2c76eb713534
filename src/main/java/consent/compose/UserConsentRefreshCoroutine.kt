/*
 * Refreshes one consent: marks the view model's UI state as loading, fetches the consent of the
 * store's consent type from the repository, then replaces the state with the result or an error,
 * clearing the loading flag either way.
 */
package consent.compose

import app.response.ApiResponse
import de.tk.rauchstopp.core.model.user.Consent
import de.tk.rauchstopp.onboarding.consent.UserConsentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that UserConsentLoadCoroutine launches: loads the consent of the screen's
 * type into the view model's state, or the error when loading fails.
 */
class UserConsentRefreshCoroutine(
    private val viewModel: UserConsentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = UserConsentUiState.`copy$default`(viewModel.state, true, null, null, 14)
        val response = viewModel.consentRepository.fetchConsent(viewModel.userConsentStore.consentType)
        // The mask follows Kotlin's copy$default convention: 8 applies all three passed values,
        // while 10 keeps the current consent and sets only the loading flag and the error.
        viewModel.uiState.value = when (response) {
            is ApiResponse.Success -> UserConsentUiState.`copy$default`(viewModel.state, false, response.data as Consent?, null, 8)
            is ApiResponse.Failure.Exception -> UserConsentUiState.`copy$default`(viewModel.state, false, null, response.throwable, 10)
            else -> UserConsentUiState.`copy$default`(viewModel.state, false, null, IllegalStateException(response.toString()), 10)
        }
    }
}
