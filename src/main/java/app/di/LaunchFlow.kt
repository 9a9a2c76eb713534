/*
 * Feeds each snapshot of the snackbar queue to a ReminderScheduler that shows messages on the
 * owner screen.
 */
package app.di

import app.alert.SnackbarMessage
import app.alert.SnackbarQueue
import kotlinx.coroutines.flow.StateFlow

class LaunchFlow(private val owner: LaunchComposeScreenState) {

    suspend fun run() {
        (SnackbarQueue.queue as StateFlow<List<SnackbarMessage>>).collect(ReminderScheduler(owner))
    }
}
