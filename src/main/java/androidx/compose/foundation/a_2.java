package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ScrollKt under its R8 name: the members the decompiled Java calls. */
public final class a_2 {
    private a_2() {
    }

    /** j = rememberScrollState() (initial 0). */
    public static ScrollState j(Composer composer) {
        // The mask 1 marks the initial value as defaulted, so scrolling starts at 0. The middle 0
        // passes no changed flags.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** l = verticalScroll(state) with the default enabled, fling and reverse arguments. */
    public static Modifier l(Modifier modifier, ScrollState state) {
        // After the state come enabled true, a null fling behaviour (the default fling) and
        // reverse scrolling false.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** c = background(color, shape) with the packed colour value. */
    public static Modifier c(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // Routed through ComposeValues so the colour crosses the Java call as a plain long.
        return app.account.ui.ComposeValues.background(modifier, color, shape);
    }
}
