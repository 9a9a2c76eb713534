/*
 * Resumable frame for EntityMappingContinuation.runCase. s stores the resumed value in result,
 * sets the sign bit of label and calls runCase again with null and this frame.
 */
package app.appointment;

import mapping2.EntityMappingContinuation;

public final class RunCaseContinuation2 extends nf.c_2 {
    public Object result;
    public int label;
    public final EntityMappingContinuation owner;

    public RunCaseContinuation2(EntityMappingContinuation owner, lf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCase(null, this);
    }
}
