package functions;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name the decompiled lambdas implement.
 */
public interface SerializerProvider<P, R> extends Function1<P, R> {
}
