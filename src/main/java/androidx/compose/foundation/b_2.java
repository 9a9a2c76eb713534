/*
 * Passes a Java call on to Compose's focusable modifier, reordering the arguments so that the
 * interaction source comes first and the modifier comes second.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** FocusableKt under its R8 name: a = Modifier.focusable(enabled, interactionSource). */
public final class b_2 {
    private b_2() {
    }

    public static Modifier a(MutableInteractionSource interactionSource, Modifier modifier, boolean enabled) {
        return FocusableKt.focusable(modifier, enabled, interactionSource);
    }
}
