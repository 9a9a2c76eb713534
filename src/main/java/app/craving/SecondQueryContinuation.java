/*
 * Keeps the label and resume result for one suspended call of DispatchingContinuation.emit. On
 * resumption it sets bit 31 of label, turning 1 into 0x80000001, and then calls emit again with
 * itself.
 */
package app.craving;

import app.flow2.DispatchingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondQueryContinuation extends ContinuationImpl {
    public int label;
  public Object result;
  public  final DispatchingContinuation source;
    public SecondQueryContinuation( DispatchingContinuation source, Continuation continuation) {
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
