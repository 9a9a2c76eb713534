package tf;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 under its obfuscated name, with invoke renamed e, for the app's classes that implement it.
 */
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        // Kotlin callers use invoke, and implementers write only e, which this forwards to.
        return e(p1, p2, p3);
    }
}
