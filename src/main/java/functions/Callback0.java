package functions;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under the name the decompiled lambdas implement.
 */
public interface Callback0<R> extends Function0<R> {
}
