/*
 * Lets DispatchingCollector.emit suspend. emit gets this object as its continuation and, when
 * resumed, reads the value and state word kept in these fields.
 */
package app.diary.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.DispatchingCollector;

public final class HostContinuation extends ContinuationImpl {
    public Object result;
    public final DispatchingCollector host;
    public int resultState;
    public HostContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.host = dispatchingCollector;
    }
    // Stores the result, flags the resumption and re-enters the host's emit.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit keeps the lower bits, so a state of 0 becomes Integer.MIN_VALUE and
        // a state of 2 becomes -2147483646.
        this.resultState |= Integer.MIN_VALUE;
        return host.emit(null, this);
    }
}
