package runtime;

/** androidx.compose.runtime.Composer.Companion: its Empty marker for slots not remembered yet. */
public final class ComposerCompanion {
    /**
     * Compare by identity: a slot holding this was never remembered, which sets it apart from a
     * stored null.
     */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
