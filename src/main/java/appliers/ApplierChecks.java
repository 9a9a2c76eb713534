package appliers;

/** R8-merged ComposablesKt.invalidApplier under an invented name. */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        // Always throws, so code after a call to this never runs.
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
