package app.diary.ui;

/**
 * Resume frame for ResultStep.emit; marks itself resumed with the sign bit before re-entering.
 */
public final class PageStateContinuation extends nf.c_2 {
    public Object result;
    public int stateBits;
    public final ResultStep owner;

    public PageStateContinuation(ResultStep resultStep, lf.e_2 continuation) {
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
