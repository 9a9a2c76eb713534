package a1;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Companion, the empty modifier, as the decompiled code reads it. */
public final class ModifierDefaults {
    public static final Modifier INSTANCE = Modifier.Companion;

    /**
     * Holds only the constant, so no instance is ever created.
     */
    private ModifierDefaults() {
    }
}
