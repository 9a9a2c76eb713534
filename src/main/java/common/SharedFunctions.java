package common;

/**
 * R8-merged static helpers: the Kotlin parameter null check under its merged name, as
 * consultant.ui.Intrinsics.
 */
public final class SharedFunctions extends consultant.ui.Intrinsics {
    private SharedFunctions() {
    }
}
