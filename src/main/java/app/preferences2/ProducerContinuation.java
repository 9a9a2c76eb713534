/*
 * Continuation used by DispatchingCollector.emit. On resume it keeps the incoming result and calls
 * emit again, with null as the value and itself as the continuation, so emit runs with this object
 * carrying the result.
 */
package app.preferences2;

import kotlin.coroutines.Continuation;

import app.flow.DispatchingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final DispatchingCollector source;

    public ProducerContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.source = dispatchingCollector;
    }

    // Stores the result, sets the sign bit and resumes the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
