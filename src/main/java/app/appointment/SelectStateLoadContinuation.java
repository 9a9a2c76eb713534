/*
 * Resumable frame for SelectState.load. s stores the resumed value, sets the sign bit of label and
 * calls load again with null and this frame.
 */
package app.appointment;

public final class SelectStateLoadContinuation extends nf.c_2 {
    public Object result;
    public int label;
    public final SelectState owner;

    public SelectStateLoadContinuation(SelectState owner, lf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
