/*
 * Back-press callback that runs whatever Function0 its state holds at the moment back is pressed.
 */
package app.dispatch;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {

    /**
     * Read on each back press, so replacing the state's value swaps the handler without
     * registering a new callback.
     */
    public final State callbackState;

    public BackPressCallback(boolean enabled, MutableState state) {
        super(enabled);
        this.callbackState = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.callbackState.getValue()).invoke();
    }
}
