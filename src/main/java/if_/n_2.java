/*
 * Static Java bridges to two Kotlin array helpers.
 */
package if_;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under its obfuscated name.
 */
public final class n_2 {
    private n_2() {
    }

    /** getOrNull(array, index). */
    public static Object H2(int index, Object[] array) {
        // An out-of-range or negative index returns null instead of throwing.
        return ArraysKt.getOrNull(array, index);
    }

    /** getLastIndex(array). */
    public static int G2(Object[] array) {
        // An empty array gives -1.
        return ArraysKt.getLastIndex(array);
    }
}
