package helpers;

/** R8-merged Kotlin Intrinsics helpers under another name: the members are those of consultant.ui.Intrinsics. */
public class KotlinHelpers extends consultant.ui.Intrinsics {
    /**
     * It adds no members, so every call resolves to an inherited static.
     */
    protected KotlinHelpers() {
    }
}
