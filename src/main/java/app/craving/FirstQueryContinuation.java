package app.craving;

import app.flow2.DispatchingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended call into source.emit, the first of three such frames.
 */
public final class FirstQueryContinuation extends ContinuationImpl {
    public int label;
  public Object result;
  public  final DispatchingContinuation source;
    public FirstQueryContinuation( DispatchingContinuation source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the resumed call can tell it is re-entering with this
        // frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
