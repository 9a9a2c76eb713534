/*
 * Frame for another suspended DispatchingContinuation.emit call. invokeSuspend records the resume
 * value in result, ORs Integer.MIN_VALUE into label so that it turns negative, and passes null
 * plus this frame back to emit.
 */
package app.craving;

import app.flow2.DispatchingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdQueryContinuation extends ContinuationImpl {
    public int label;
  public Object result;
  public  final DispatchingContinuation source;
    public ThirdQueryContinuation( DispatchingContinuation source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
