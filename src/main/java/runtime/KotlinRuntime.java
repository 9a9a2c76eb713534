package runtime;

/**
 * The same R8-merged helper class as consultant.ui.Intrinsics (Kotlin's Intrinsics with the name
 * first) and app.runtime.CoreFunctions, under the name some callers import.
 */
public final class KotlinRuntime extends app.runtime.CoreFunctions {
    /**
     * Private constructor: only the inherited static helpers are used, and no instance is ever
     * created.
     */
    private KotlinRuntime() {
    }
}
