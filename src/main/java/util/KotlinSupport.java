package util;

/** The R8-merged Kotlin Intrinsics bag seen as util.KotlinSupport, with the name first: consultant.ui.Intrinsics. */
public final class KotlinSupport extends consultant.ui.Intrinsics {
    private KotlinSupport() {
    }
}
