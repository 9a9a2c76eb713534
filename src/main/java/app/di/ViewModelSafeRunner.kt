/*
 * Runs a ReminderFetcher through the preference store's syncWith, catching any Throwable so that a
 * failed sync calls onFailure and is reported instead of propagating.
 */
package app.di

import ii.Reporting
import de.tk.rauchstopp.LaunchComposeViewModel

class ViewModelSafeRunner(
    private val model: LaunchComposeViewModel,
    private val onFailure: () -> Unit
) {

    suspend fun run() {
        try {
            // onFailure is also ReminderFetcher's onDone, so it runs after a successful fetch too.
            model.preferenceStore.syncWith(
                ReminderFetcher(
                    model, onFailure
                )
            )
        } catch (thrown: Throwable) {
            onFailure()
            Reporting.error(thrown)
        }
    }
}
