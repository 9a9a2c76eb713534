/*
 * Refreshes the stored appointment reminder from the consultant repository, then calls onDone
 * unless a step throws.
 */
package app.di

import de.tk.rauchstopp.LaunchComposeViewModel
import de.tk.rauchstopp.core.datastore.prefs.AppointmentReminder

class ReminderFetcher(
    private val model: LaunchComposeViewModel,
    private val onDone: () -> Unit
) {

    suspend fun run() {
        // Clearing first means a null reminder leaves the store empty rather than holding the old
        // one.
        model.sessionStore.clear()
        val reminder = model.consultantRepository.syncReminder()
        reminder?.let { model.sessionStore.save(it) }
        onDone()
    }
}
