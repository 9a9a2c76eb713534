package consent.ui;

/** Closes the current replace group, opens the next with key and returns its remembered value (as the Compose compiler emits between remember calls). */
public final class ReplaceGroups {
    private ReplaceGroups() {
    }

    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean unused, int key) {
        // Groups must nest, so the previous group is closed before the next one opens.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        // Gives Composer.Empty when the new group holds no value yet.
        return composer.rememberedValue();
    }
}
