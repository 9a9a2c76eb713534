package app.coroutines;

import app.compose.content.v0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * On resume it records the result and sets the sign bit of flags, so 0 becomes Integer.MIN_VALUE,
 * then calls dataStore.q again with null and itself.
 */
public final class StoreContinuation extends ContinuationImpl {
    public final v0_2 dataStore;
    public Object result;
    public int flags;

    public StoreContinuation(v0_2 appStateCollector, Continuation continuation) {
        super(continuation);
        this.dataStore = appStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.dataStore.q(null, this);
    }
}
