package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers: the Kotlin parameter null check under its merged name.
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
