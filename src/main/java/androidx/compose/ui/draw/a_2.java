package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** DrawModifierKt under its R8 name: f = drawWithContent. */
public final class a_2 {
    private a_2() {
    }

    /**
     * onDraw must call drawContent itself, or the content of the modified element is not drawn.
     */
    public static Modifier f(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
