/*
 * Resume point for EntityMappingContinuation.runCase that stores the resumed value or failure in
 * result and hands control back to runCase with this object.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import mapping2.EntityMappingContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsCountContinuation extends ContinuationImpl {
    public final EntityMappingContinuation owner;
    public int resumeFlags;
    public Object result;

    public PrefsCountContinuation(EntityMappingContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, the call counts as a resume, so the null first argument passed to
        // runCase is acceptable.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.runCase(null, this);
    }
}
