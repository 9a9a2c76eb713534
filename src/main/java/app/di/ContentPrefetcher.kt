/*
 * Collects the shared snackbar queue into an AppStateCollector built from the activity, 4 and the
 * store, suspending while that collection runs.
 */
package app.di

import app.alert.SnackbarQueue
import app.compose.content.AppStateCollector
import de.tk.rauchstopp.LaunchComposeActivity
import mapping2.f4_2

class ContentPrefetcher(
    private val activity: LaunchComposeActivity,
    private val store: f4_2
) {

    suspend fun run() {
        SnackbarQueue.queue.collect(
            AppStateCollector(
                activity, 4, store
            )
        )
    }
}
