/*
 * Continuation object for DispatchingCollector.emit. invokeSuspend saves its argument into result
 * and calls emit again with this instance to carry on the paused call.
 */
package dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.DispatchingCollector;

public final class RepoContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingCollector repository;

    public RepoContinuation7(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.repository = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label signals re-entry, while the lower bits keep the step.
        this.label|=Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
