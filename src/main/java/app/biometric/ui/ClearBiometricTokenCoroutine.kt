/*
 * Clears the biometric token by wiping the repository's local data, then the encrypted
 * preferences. ClearBiometricTokenCoroutine wraps that as a suspend lambda over a CoroutineScope.
 */
package app.biometric.ui

import app.security.EncryptedPrefsStore
import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LoginWithBiometricViewModel.clearBiometricToken() {
    participantRepository.clearLocalData()
    EncryptedPrefsStore.clearPrefs(cryptographyManager)
}

/** The coroutine body that LoginWithBiometricViewModel launches: clears the biometric token. */
class ClearBiometricTokenCoroutine(
    private val model: LoginWithBiometricViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; invoking only delegates to the held model.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.clearBiometricToken()
}
