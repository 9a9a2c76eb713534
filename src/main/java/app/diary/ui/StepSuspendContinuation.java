package app.diary.ui;

import lf.e_2;
import nf.c_2;

/**
 * Suspend state for ResultStep.emit. Resuming stores the result, sets the sign bit and calls emit again.
 */
public final class StepSuspendContinuation extends c_2 {
    public Object result;
    public int resultLabel;
    public final ResultStep owner;

    public StepSuspendContinuation(ResultStep step, e_2 continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
