package tf;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its obfuscated name, with invoke renamed c, for the app's classes that implement it.
 */
public interface c_2<P, R> extends Function1<P, R> {
    R c(P p);

    @Override
    default R invoke(P p) {
        // Kotlin callers use invoke, and implementers write only c, which this forwards to.
        return c(p);
    }
}
