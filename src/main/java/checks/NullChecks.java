package checks;

/** Kotlin's Intrinsics.checkNotNullParameter under the name the mappers call: consultant.ui.Intrinsics. */
public class NullChecks extends consultant.ui.Intrinsics {
    /**
     * Used only through its inherited statics, never instantiated.
     */
    protected NullChecks() {
    }
}
