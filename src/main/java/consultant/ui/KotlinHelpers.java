package consultant.ui;

/** The same R8-merged Kotlin Intrinsics bag as consultant.ui.Intrinsics, under the name some callers use. */
public class KotlinHelpers extends Intrinsics {
    /**
     * This is protected, so the class can only be subclassed. Every helper is an inherited static.
     */
    protected KotlinHelpers() {
    }
}
