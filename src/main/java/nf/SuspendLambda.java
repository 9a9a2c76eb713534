package nf;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name, for the app's suspend
 * lambdas that extend it with super(arity, completion).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    /**
     * arity counts the lambda's parameters plus its continuation, e.g. 2 for a suspend
     * (CoroutineScope) -> Unit.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
