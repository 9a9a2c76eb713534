/*
 * Resumes a suspended mapping step: runStep records the incoming result, marks state and calls the
 * delegate's runCase with this object as its continuation.
 */
package app.di;

import mapping2.EntityMappingContinuation;
import resume.ResumableStep;
import suspension.SuspendedCall;

public final class ResultContinuation2 extends ResumableStep {
    public final EntityMappingContinuation delegate;
    public Object result;
    public int state;

    public ResultContinuation2(EntityMappingContinuation delegate, SuspendedCall continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object runStep(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the low bits, e.g. state 2 becomes Integer.MIN_VALUE + 2.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.runCase(null, this);
    }
}
