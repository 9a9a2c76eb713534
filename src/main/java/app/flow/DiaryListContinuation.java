/*
 * Continuation frame that sends a resumed coroutine back into DispatchingContinuation.emit; result
 * receives the resumed value and label gets its high bit set before the call.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow2.DispatchingContinuation;

/**
 * Holds the suspension result and state label for re-entering $runner.emit.
 */
public final class DiaryListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Final reference to the emit target, set by the constructor.
     */
    public final DispatchingContinuation $runner;

    @Override
    public final Object invokeSuspend(Object resultData) {
        this.result = resultData;
        // For example, label 7 turns into -2147483641.
        this.label |= Integer.MIN_VALUE;

        return this.$runner.emit(null, this);
    }

    public DiaryListContinuation(DispatchingContinuation dispatchingContinuation, Continuation continuation) {
        super(continuation);
        this.$runner = dispatchingContinuation;
    }
}
