package app.diary.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended ResultStep.emit call so it can be resumed with the result.
 */
public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultStep step;

    public FirstStepContinuation(ResultStep resultStep, Continuation continuation) {
        super(continuation);
        this.step = resultStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is being resumed instead of entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
