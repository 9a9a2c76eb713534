package support;

/**
 * R8-merged static helpers under readable names: Kotlin's Intrinsics with the name first, as
 * consultant.ui.Intrinsics.
 */
public final class KotlinSupport extends consultant.ui.Intrinsics {
    /**
     * The private constructor means only the inherited static helpers are used, never an instance.
     */
    private KotlinSupport() {
    }
}
