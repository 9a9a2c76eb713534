package util;

import kotlin.ResultKt;

/** R8-merged static helper bag: here only kotlin.ResultKt.throwOnFailure. */
public final class Utils {
    private Utils() {
    }

    /**
     * Throws the held exception when result is a Result failure, else returns.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
