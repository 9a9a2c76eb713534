package app.craving;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for CravingDeleteAction.deleteCraving.
 */
public final class HelperCallContinuation extends ContinuationImpl {
    public int label;
  public Object result;
  public  final CravingDeleteAction source;
    public HelperCallContinuation( CravingDeleteAction source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells deleteCraving that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.deleteCraving(null, this);
    }
}
