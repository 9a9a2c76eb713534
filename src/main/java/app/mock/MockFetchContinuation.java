/*
 * Resume point for DispatchingCollector.emit: result receives the value or failure of the awaited
 * call, and emit is re-entered with this continuation.
 */
package app.mock;

import app.flow.DispatchingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MockFetchContinuation extends ContinuationImpl {
    public final DispatchingCollector owner;
    public int resumeFlags;
    public Object result;

    public MockFetchContinuation(DispatchingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, which is why emit can be passed a null value here.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
