package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** KeyInputModifierKt under its R8 name: c = onKeyEvent. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Returning true from the callback consumes the key event, so it does not reach parent
     * handlers.
     */
    public static Modifier c(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }
}
