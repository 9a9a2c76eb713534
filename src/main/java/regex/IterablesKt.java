/*
 * Returns an Iterable's size without iterating when it is a Collection. For any other Iterable it
 * returns the caller's defaultSize.
 */
package regex;

import java.util.Collection;

public abstract class IterablesKt extends ce.k_2 {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        ue.h_2.s0("<this>", iterable);
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
