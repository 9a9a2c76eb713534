package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A keyboard action (KeyboardActionScope receiver) that hands the state's current value to the callback. */
public final class BoundCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public BoundCallback(Function1 callback, MutableState state, int kind) {
        super(1);
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Reads the state when the action fires, not when the callback was built, so the latest
        // value is sent.
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
