package consent

import app.mapping.SubmittingState
import app.response.ApiResponse
import de.tk.rauchstopp.core.model.user.Consent
import de.tk.rauchstopp.onboarding.consent.ConsentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend body ConsentViewModel launches on creation: loads the legal consents the screen
 * toggles. On this screen the SubmittingState flags hold saving = terms of use accepted,
 * deleting = data consent accepted, submitting = in progress (ConsentScreenContent reads it as
 * inProgress); the privacy policy is always sent as accepted, so it has no flag.
 */
class ConsentLoadCoroutine(
    private val viewModel: ConsentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableConsent as kotlinx.coroutines.flow.MutableStateFlow<SubmittingState>
        // withSubmitting keeps the two consent flags and only marks the screen in progress.
        state.value = SubmittingState.withSubmitting(state.value, true)
        // The two fetches run one after the other, so the second waits for the first.
        val termsOfUse = accepted(Consent.Type.TERMS_OF_USE)
        val dataConsent = accepted(Consent.Type.DATA_CONSENT)
        // Replaces the whole state: the loaded values overwrite whatever the flags held, and
        // in-progress ends.
        state.value = SubmittingState(termsOfUse, dataConsent, false)
    }

    /** A consent that fails to load counts as not accepted. */
    private suspend fun accepted(type: Consent.Type): Boolean {
        val response = viewModel.consentRepository.fetchConsent(type)
        // A failure, a null body or a null accepted all give false.
        return (response as? ApiResponse.Success)?.data?.accepted ?: false
    }
}
