package password;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The password field's change handler: writes the typed text into the password state. */
public final class PasswordStateHolder extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public PasswordStateHolder(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws for anything but a String. kind does not change what is written.
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
