package v;

/**
 * The form-screen outlines R8 merged into consent.ui.HashCombiner (that class stays out: its other
 * members need ComposerImpl internals): close a group and read the next one's slot, the remembered
 * focus listener, close four levels. The same calls as v.f_2.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static Object startGroupAndGetRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return f_2.h(composer, isNode, key);
    }

    public static Object rememberStateCallback(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        return f_2.e(state, kind, composer);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        f_2.n(composer, first, second, third, fourth);
    }
}
