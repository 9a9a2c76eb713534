package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** An action that sets its Boolean state to true (the lock screen's biometric button shows the prompt). */
public final class StateAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only ever sets true; nothing here sets it back, so repeated calls leave the same value.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
