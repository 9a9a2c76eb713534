/*
 * Shows one text message as a short snackbar from inside a coroutine. The host state and message
 * are fixed at construction, and each invoke call suspends on the host until that snackbar's
 * showSnackbar call returns.
 */
package messages;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarHostState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that shows message in the snackbar host. */
public final class ShowMessageTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final SnackbarHostState hostState;
    public final String message;

    public ShowMessageTask(SnackbarHostState hostState, String message, Continuation<?> continuation) {
        this.hostState = hostState;
        this.message = message;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // No action label is passed, so the snackbar has no button. The call can return the
        // coroutine suspension marker instead of a SnackbarResult while the snackbar is still
        // showing.
        return hostState.showSnackbar(message, null, SnackbarDuration.Short, continuation);
    }
}
