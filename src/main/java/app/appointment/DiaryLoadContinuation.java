package app.appointment;

/**
 * Resumable frame for DiaryRepository.load. s stores the resumed value in result, sets the sign
 * bit of label and calls load again, passing this frame.
 */
public final class DiaryLoadContinuation extends nf.c_2 {
    public DiaryRepository savedOwner;
    public Object result;
    public int label;
    public final DiaryRepository owner;

    public DiaryLoadContinuation(DiaryRepository owner, lf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
