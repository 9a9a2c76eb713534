package util;

import kotlin.jvm.internal.Intrinsics;

/** The R8-merged Kotlin Intrinsics bag seen as util.KotlinSupport, with the name first. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
