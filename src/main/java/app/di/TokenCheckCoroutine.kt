package app.di

import de.tk.rauchstopp.App
import de.tk.rauchstopp.core.model.user.isEmpty

/**
 * Skips the refresh whenever a token is already present, so a stored token is never refreshed
 * here.
 */
class TokenCheckCoroutine(private val app: App) {

    suspend fun run() {
        val tracker = app.sessionTracker
        // The check only runs while no token is stored.
        if (!tracker.tokenRepository.tokenFlow.value.isEmpty()) return
        tracker.refreshUseCase.u()
    }
}
