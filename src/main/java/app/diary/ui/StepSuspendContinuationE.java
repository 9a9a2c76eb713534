package app.diary.ui;

import lf.e_2;
import nf.c_2;

/**
 * Continuation for ResultStep.emit. The sign bit marks a resume, as opposed to a first call.
 */
public final class StepSuspendContinuationE extends c_2 {
    public Object result;
    public int resultLabel;
    public final ResultStep owner;

    public StepSuspendContinuationE(ResultStep step, e_2 continuation) {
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
