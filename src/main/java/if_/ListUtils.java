/*
 * Wraps an array as a fixed-size List backed by it, using Kotlin's asList.
 */
package if_;

import java.util.List;

import kotlin.collections.ArraysKt;

/** R8-merged collection helper: toList(array) = ArraysKt.asList. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.asList(array);
    }
}
