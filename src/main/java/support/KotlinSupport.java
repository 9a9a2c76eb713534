package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers under readable names: Kotlin's Intrinsics with the name first.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
