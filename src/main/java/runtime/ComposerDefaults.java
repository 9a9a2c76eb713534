package runtime;

/** androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is its Empty marker for slots not remembered yet. */
public final class ComposerDefaults {
    /**
     * This is the same object as Composer.Empty, so slots are compared against it by identity.
     */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
