/*
 * Holds the suspended state of SafeRunner.runCatching between suspension points: the last resume
 * result and the label value.
 */
package app.coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SafeRunner owner;
    
    public FlowCollectState(final SafeRunner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this frame back to runCatching, with null as the first argument, so it can read
        // the stored result and label.
        return this.owner.runCatching(null, this);
    }
}
