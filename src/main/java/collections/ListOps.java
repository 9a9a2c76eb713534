/*
 * Static forwards to Kotlin's CollectionsKt list functions for Java callers.
 */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged list helpers of kotlin.collections.CollectionsKt.
 */
public final class ListOps {
    private ListOps() {
    }

    /** list + element (CollectionsKt.plus). */
    public static <T> List<T> plus(T element, Collection<? extends T> list) {
        // Argument order is swapped: the element comes first here but last in CollectionsKt.plus,
        // which returns a new list with the element appended, so plus(3, [1, 2]) gives [1, 2, 3].
        return CollectionsKt.plus(list, element);
    }

    /** CollectionsKt.sortedWith. */
    public static <T> List<T> sortedWith(Iterable<? extends T> list, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }
}
