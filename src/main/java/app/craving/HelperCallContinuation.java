package app.craving;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for CravingInsertAction.insertCraving.
 */
public final class HelperCallContinuation extends ContinuationImpl {
    public int label;
  public Object result;
  public  final CravingInsertAction source;
    public HelperCallContinuation( CravingInsertAction source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells insertCraving that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.insertCraving(null, this);
    }
}
