/*
 * Carries the resume result and label for one pending emit call.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow2.DispatchingContinuation;

/**
 * Holds the suspended state of DispatchingContinuation.emit between resumptions.
 */
public final class UserPrefsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingContinuation owner;

    public UserPrefsLoadContinuation(DispatchingContinuation dispatchingContinuation, Continuation continuation) {
        super(continuation);
        this.owner = dispatchingContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and itself as continuation, so the resumed value
        // reaches emit only through the result field set just above.
        return this.owner.emit(null, this);
    }
}
