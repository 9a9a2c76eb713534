package v;

/**
 * The form-screen outlines R8 merged into consent.ui.HashCombiner (that class stays out: its other
 * members need ComposerImpl internals): close a group and read the next one's slot, the remembered
 * focus listener, close four levels. The same calls as v.f_2.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Ends the current level, then opens group key; the caller stores a value when the slot comes
     * back Composer.Empty.
     */
    public static Object startGroupAndGetRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return f_2.h(composer, isNode, key);
    }

    public static Object rememberStateCallback(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        // Kinds 22 and 23 get the expand callback, 21 and 24 the focus listener; every other kind
        // goes to f_2.e.
        if (kind == 22 || kind == 23) {
            return rememberExpandCallback(state, composer);
        }
        if (kind == 21 || kind == 24) {
            return rememberFocusCallback(state, composer);
        }
        return f_2.e(state, kind, composer);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        f_2.n(composer, first, second, third, fourth);
    }

    /** Closes four levels (the register form's columns): true ends a node, false a group. */
    public static void endColumn(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Same call as endGroups: levels close in argument order, and each flag must match how
        // that level was opened.
        f_2.n(composer, first, second, third, fourth);
    }

    /** The remembered open/close callback of a dropdown (kinds 22, 23): the state takes the new expanded flag. */
    public static Object rememberExpandCallback(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer) {
        functions.SerializerProvider<Object, Object> callback = expanded -> {
            state.setValue(expanded);
            return kotlin.Unit.INSTANCE;
        };
        // Writes the slot that the preceding rememberedValue read, so the stored callback is the
        // one read back next time.
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** The remembered focus listener of a register field (kinds 21, 24): the state holds whether the field has focus. */
    public static Object rememberFocusCallback(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer) {
        functions.SerializerProvider<Object, Object> callback = focus -> {
            state.setValue(((androidx.compose.ui.focus.FocusState) focus).isFocused());
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
