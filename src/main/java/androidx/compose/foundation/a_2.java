package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** ScrollKt under its R8 name: l = Modifier.verticalScroll(state). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier l(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
