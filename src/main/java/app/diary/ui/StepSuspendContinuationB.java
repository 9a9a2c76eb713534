package app.diary.ui;

import lf.e_2;
import nf.c_2;

/**
 * Continuation for ResultStep.emit. Resuming saves the result, sets the sign bit and re-enters emit.
 */
public final class StepSuspendContinuationB extends c_2 {
    public Object result;
    public int resultLabel;
    public final ResultStep owner;

    public StepSuspendContinuationB(ResultStep step, e_2 continuation) {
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
