package tf;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under its obfuscated name, with invoke renamed g, for the app's classes that implement it.
 */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        // Kotlin callers use invoke, and implementers write only g, which this forwards to.
        return g(p1, p2);
    }
}
