/*
 * Zero-argument function that returns Boolean.FALSE on every call and is shared through INSTANCE;
 * the arity 0 given to Lambda matches Function0.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider(int i) {
        super(i);
    }
}
