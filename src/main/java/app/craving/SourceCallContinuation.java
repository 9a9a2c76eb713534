/*
 * Keeps the label and resume result for a suspended CravingSaveAction.saveCraving call.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters saveCraving with this
 * frame.
 */
package app.craving;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCallContinuation extends ContinuationImpl {
    public int label;
  public Object result;
  public  final CravingSaveAction source;
    public SourceCallContinuation( CravingSaveAction source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.saveCraving(null, this);
    }
}
