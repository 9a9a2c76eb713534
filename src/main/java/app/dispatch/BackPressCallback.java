package app.dispatch;

import c.r_2;

import o0.h1_2;
import o0.q3_2;

import kotlin.jvm.functions.Function0;

/**
 * Always invokes the latest callback held in the state, so the callback can be swapped without
 * registering again.
 */
public final class BackPressCallback extends r_2 {

    public final q3_2 callbackState;

    public BackPressCallback(boolean enabled, h1_2 state) {
        super(enabled);
        this.callbackState = state;
    }

    @Override
    public final void a() {
        ((Function0) this.callbackState.getValue()).invoke();
    }
}
