package consent.compose

import app.mapping.SubmittingState
import de.tk.rauchstopp.core.model.user.Consent
import de.tk.rauchstopp.onboarding.consent.ConsentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The suspend body ConsentSubmitHandler launches on Next: stores the consent decisions (type to
 * accepted) for the upload after sign-in, with the screen in progress meanwhile, then calls onSuccess.
 */
class SubmitConsentsCoroutine(
    private val viewModel: ConsentViewModel,
    private val consents: Array<Pair<Consent.Type, Boolean>>,
    private val onSuccess: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableConsent as MutableStateFlow<SubmittingState>
        // Only the in-progress flag changes; the two consent flags stay as the user set them.
        state.value = SubmittingState.withSubmitting(state.value, true)
        viewModel.consentRepository.saveConsents(*consents)
        // withSubmitting again, so any toggle changed during the save is kept.
        state.value = SubmittingState.withSubmitting(state.value, false)
        // Runs only after saveConsents returns; an exception from the save skips it and leaves the
        // screen in progress.
        onSuccess()
    }
}
