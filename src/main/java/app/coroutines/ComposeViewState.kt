package app.coroutines

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** State of MainActivity's snackbar container: the host state its queued messages are shown on. */
class ComposeViewState(val hostState: SnackbarHostState)

/** The snackbar container's content: a snackbar host, whose state is returned, and the alert host. */
@Composable
fun rememberComposeViewState(): ComposeViewState {
    /**
     * remember keeps one host state across recompositions, so queued snackbars are not lost.
     */
    val state = remember { ComposeViewState(SnackbarHostState()) }
    SnackbarHost(state.hostState)
    app.alert.AlertHost()
    return state
}
