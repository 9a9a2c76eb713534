/*
 * Resets the shared date-time provider, then starts the settings sync, and calls the callback once
 * whether or not either step throws.
 */
package app.coroutines

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import de.tk.rauchstopp.ui.MainViewModel

suspend fun resetProgram(model: MainViewModel, callback: () -> Unit) {
    runCatching {
        LocalDateTimeProvider.INSTANCE.reset()
        model.appSettings.startSync()
    }.onSuccess {
        callback()
    }.onFailure {
        callback()
    }
}
