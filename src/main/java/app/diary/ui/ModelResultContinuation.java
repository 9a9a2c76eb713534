package app.diary.ui;

/**
 * Resume frame for ResultStep.emit; marks itself resumed before re-entering with the result.
 */
public final class ModelResultContinuation extends nf.c_2 {
    public Object result;
    public int stateBits;
    public final ResultStep owner;

    public ModelResultContinuation(ResultStep resultStep, lf.e_2 continuation) {
        super(continuation);
        this.owner = resultStep;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
