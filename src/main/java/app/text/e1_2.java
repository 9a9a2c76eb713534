package app.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Obfuscated callback wrapper (R8-merged lambda); kind 17, as ResetPasswordAction builds it, runs the wrapped callback. */
public final class e1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public e1_2(int kind, Function0 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback's return value is dropped, so callers always get Unit. A null callback
        // throws NullPointerException here.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
