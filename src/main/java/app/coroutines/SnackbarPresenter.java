/*
 * Stateless two-argument composable lambda shared through INSTANCE; each call ignores the changed
 * flags and runs rememberComposeViewState with the given composer, returning the snackbar
 * container's state.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable content of MainActivity's snackbar container; returns the container's ComposeViewState. */
public final class SnackbarPresenter extends Lambda implements Function2 {
    public static final SnackbarPresenter INSTANCE = new SnackbarPresenter();

    public SnackbarPresenter() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposeViewStateKt.rememberComposeViewState((Composer) composer, 0);
    }
}
