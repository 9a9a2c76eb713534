package e1;

import androidx.compose.ui.focus.FocusManager;

/** androidx.compose.ui.focus.FocusManager's clearFocus with its default argument, under its R8 name. */
public final class e_2 {
    private e_2() {
    }

    public static void a(FocusManager focusManager) {
        // force is false, so a focused node that refuses to release focus keeps it.
        focusManager.clearFocus(false);
    }
}
