/*
 * Forwards an authentication toggle to the view model's repository.
 */
package app.settings

import de.tk.rauchstopp.ui.settings.AuthenticateAppSettingsViewModel

/** Updates authentication toggle state */
class AppAuthenticationToggler(private val model: AuthenticateAppSettingsViewModel, private val enabled: Boolean) {
    /**
     * Suspends until the repository call with the stored enabled flag returns.
     */
    suspend fun toggle() {
        model.repository.runCatching(enabled)
    }
}
