/*
 * Shows queued snackbar messages on the screen's scaffold, one message per emitted queue snapshot.
 * Only the head of each list is shown, and it is removed from SnackbarQueue once its snackbar
 * closes.
 */
package app.di

import androidx.compose.material.SnackbarResult
import app.alert.SnackbarMessage
import app.alert.SnackbarQueue
import kotlinx.coroutines.flow.FlowCollector

class ReminderScheduler(
    private val screen: LaunchComposeScreenState
) : FlowCollector<List<SnackbarMessage>> {

    override suspend fun emit(value: List<SnackbarMessage>) {
        processEntries(value)
    }

    // Shows the first queued message, then removes it from the queue.
    suspend fun processEntries(
        entries: List<SnackbarMessage>
    ) {
        // An empty list returns without showing anything.
        val current = entries.firstOrNull() ?: return
        val message = screen.resources.getString(current.textId)
        val action = current.actionLabelId?.let { screen.resources.getString(it) }
        // showSnackbar suspends until the snackbar closes, so the removal below waits for the
        // message to leave the screen.
        val outcome = screen.scaffoldState.snackbarHostState.showSnackbar(
            message = message,
            actionLabel = action,
            duration = current.duration
        )
        // A Dismissed outcome skips the action but still removes the message.
        if (outcome == SnackbarResult.ActionPerformed) {
            current.action?.invoke()
        }
        SnackbarQueue.removeById(current.messageId)
    }
}
