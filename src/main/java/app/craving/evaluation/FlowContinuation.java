/*
 * Holds resume state for a suspending emit on a DispatchingCollector. invokeSuspend stores the
 * result, marks label and calls emit again with this object.
 */
package app.craving.evaluation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.DispatchingCollector;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingCollector source;

    public FlowContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.source = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, and emit reads them through
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
