/*
 * Collects the snackbar queue into a FlowTriple made from the view, its content callback and the
 * state. ComposeViewCoroutine wraps that call as a coroutine block.
 */
package app.coroutines

import app.alert.SnackbarQueue
import androidx.compose.ui.platform.ComposeView
import consent.ui.FlowTriple

suspend fun composeView(
    view: ComposeView,
    content: (Any?, Any?, Any?) -> Unit,
    onSnackbar: ComposeViewState
) {
    SnackbarQueue.queue.collect(
        FlowTriple(view, content, onSnackbar, 2)
    )
}

/** The LaunchedEffect block of the snackbar container: runs [composeView] for its view. */
class ComposeViewCoroutine(
    private val view: ComposeView,
    private val content: (Any?, Any?, Any?) -> Unit,
    private val state: ComposeViewState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used, and each invocation starts a new collection.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = composeView(view, content, state)
}
