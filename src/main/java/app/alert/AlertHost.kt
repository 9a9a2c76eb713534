@file:JvmName("AlertHostKt")

package app.alert

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource

/**
 * The alert host of both activities: the first queued [AlertMessage] as a dialog, one at a time
 * (the first commit's AlertDialogContent/AlertMessageSurface stay out). Each button first drops the
 * message from the queue, then runs its action; the dismiss button shows only with a dismiss action.
 */
@Composable
fun AlertHost() {
    // Shows nothing while the queue is empty; only the head is shown, and the next message appears
    // once it is removed.
    val message = (AlertQueue.queue.collectAsState().value as List<*>).firstOrNull() as AlertMessage? ?: return
    // Shared by outside taps and the dismiss button; removal comes first, so the dialog closes
    // even when there is no dismiss action.
    val dismiss = {
        AlertQueue.removeById(message.messageId)
        message.dismissAction?.invoke()
        Unit
    }
    // Without a title id the title slot stays empty; the confirm button always shows, even with no
    // confirm action.
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(onClick = {
                AlertQueue.removeById(message.messageId)
                message.confirmAction?.invoke()
            }) { Text(stringResource(message.confirmActionLabelId)) }
        },
        dismissButton = if (message.dismissAction == null) null else {
            { TextButton(onClick = dismiss) { Text(stringResource(message.dismissActionLabelId)) } }
        },
        title = message.titleId?.let { id -> { Text(stringResource(id)) } },
        text = { Text(stringResource(message.textId)) }
    )
}
