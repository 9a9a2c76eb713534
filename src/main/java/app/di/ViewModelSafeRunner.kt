package app.di

import reporting.Reporter
import de.tk.rauchstopp.LaunchComposeViewModel

class ViewModelSafeRunner(
    private val model: LaunchComposeViewModel,
    private val onFailure: () -> Unit
) {

    suspend fun run() {
        try {
            model.preferenceStore.syncWith(
                ReminderFetcher(
                    model, onFailure
                )
            )
        } catch (thrown: Throwable) {
            // Any throwable, cancellation included, runs the failure callback before the error is
            // logged.
            onFailure()
            Reporter.report(thrown)
        }
    }
}
