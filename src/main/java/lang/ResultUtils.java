package lang;

import kotlin.Result;

/**
 * Result.exceptionOrNull on a result in its boxed form.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        // A success value, even a null one, gives null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
