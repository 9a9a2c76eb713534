package composables;

/** ComposablesKt.invalidApplier under the name the register form calls. */
public final class Composables {
    private Composables() {
    }

    /**
     * Forwards unchanged; anything ComposablesKt.invalidApplier throws reaches the caller.
     */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
