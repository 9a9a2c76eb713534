package shared;

/** ComposablesKt.invalidApplier under the name the biometric enrolment content calls. */
public final class ComposeFailures {
    private ComposeFailures() {
    }

    public static void invalidApplier() {
        // This always throws IllegalStateException; it does not return normally.
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
