/*
 * Resume state for DispatchingCollector.emit: on resume it keeps the result, sets the top bit of
 * flags and re-enters emit with a null value and itself as the continuation.
 */
package app.coroutines;

import app.flow.DispatchingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsContinuation extends ContinuationImpl {
    public final DispatchingCollector repository;
    public Object result;
    public int flags;

    public PrefsContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.repository = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
