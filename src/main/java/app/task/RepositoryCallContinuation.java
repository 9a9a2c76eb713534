package app.task;

import app.flow2.DispatchingContinuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for DispatchingContinuation.emit, with state as its flag word. On resume the result
 * is kept, the sign bit of state is set without clearing the lower bits, and emit runs again with
 * null and this continuation.
 */
public final class RepositoryCallContinuation extends ContinuationImpl {
    public final DispatchingContinuation repository;
    public Object result;
    public int state;

    public RepositoryCallContinuation(DispatchingContinuation repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
