/*
 * Resumable frame for SelectState.store. s stores the resumed value, sets the sign bit of label
 * and calls store again with null and this frame.
 */
package app.appointment;

public final class SelectStateStoreContinuation extends nf.c_2 {
    public Object result;
    public int label;
    public final SelectState owner;

    public SelectStateStoreContinuation(SelectState owner, lf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.store(null, this);
    }
}
