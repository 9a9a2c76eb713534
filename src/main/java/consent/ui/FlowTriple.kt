package consent.ui

import android.view.View
import app.alert.SnackbarMessage
import app.alert.SnackbarQueue
import app.coroutines.ComposeViewState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the snackbar queue for a view (kind 2): shows the first queued message on the
 * view's snackbar host, hands message and result to [content] and then drops the message from the
 * queue.
 */
class FlowTriple(
    private val view: View,
    private val content: (Any?, Any?, Any?) -> Unit,
    private val state: ComposeViewState,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An empty queue returns at once; nothing is shown or removed.
        val message = (value as List<*>).firstOrNull() as SnackbarMessage? ?: return
        val resources = view.context.resources
        // A message without an action label shows a snackbar without an action.
        val actionLabel = message.actionLabelId?.let { resources.getString(it) }
        // Suspends until the snackbar is dismissed or its action is taken, so messages show one at
        // a time.
        val result = state.hostState.showSnackbar(resources.getString(message.textId), actionLabel, message.duration)
        content(message, result, view)
        // Removed only after content has run, so the message stays queued while it is shown.
        SnackbarQueue.removeById(message.messageId)
    }
}
