package ce;

import kotlin.ResultKt;

/**
 * R8-merged static helpers the decompiled code calls as ce.k_2 (also app.navigation.k_2): each
 * member is a one-line call of the Kotlin or library function it stands for.
 */
public class k_2 {
    protected k_2() {
    }

    /** ResultKt.createFailure: the failed Result value holding the throwable. */
    public static Object o0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
