/*
 * Calls runCatching on the view model's participant sync, passing Unit.
 */
package app.coroutines

import de.tk.rauchstopp.ui.MainViewModel

suspend fun refresh(model: MainViewModel) {
    model.participantSync.runCatching(Unit)
}
