/*
 * Ends the current session. It starts RefreshTokenAction with the current token in the
 * repository's external scope without waiting for it, then clears the token manager, logs out,
 * cancels all WorkManager work and finally calls tokenProvider.
 */
package app.coroutine.state

import android.support.v4.media.session.k_2
import androidx.work.WorkManager
import app.appointment.AuthRepository
import app.appointment.RefreshTokenAction
import kotlinx.coroutines.launch

class TokenRefreshJob(
    private val tokenOwner: k_2,
    private val tokenProvider: suspend () -> Unit,
) {

    suspend fun run() {
        val repository = tokenOwner.t as AuthRepository

        // The token is read before clear(), so the launched action receives the value from before
        // clearing.
        val cached = repository.tokenManager.tokenFlow.value

        val scope = repository.externalScope

        scope.launch {
            RefreshTokenAction(repository, cached)()
        }

        repository.tokenManager.clear()
        repository.logout()

        (tokenOwner.u as WorkManager).cancelAllWork()

        tokenProvider()

    }

}
