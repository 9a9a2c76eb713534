/*
 * Provides static functions that let Java code attach a focus requester or a focus-change callback
 * to a modifier chain. Each function returns the given modifier with one element added and keeps
 * no state of its own.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** R8-merged androidx.compose.ui.focus helpers under their obfuscated name: j = focusRequester, u = onFocusChanged. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier j(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    public static Modifier u(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
