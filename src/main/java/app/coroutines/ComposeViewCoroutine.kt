package app.coroutines

import app.alert.SnackbarQueue
import androidx.compose.ui.platform.ComposeView
import consent.ui.FlowTriple

suspend fun composeView(
    view: ComposeView,
    content: (Any?, Any?, Any?) -> Unit,
    onSnackbar: SnackbarHandler
) {
    // Suspends for as long as the snackbar queue keeps emitting, each item going to the view.
    SnackbarQueue.queue.collect(
        FlowTriple(view, content, onSnackbar, 2)
    )
}
