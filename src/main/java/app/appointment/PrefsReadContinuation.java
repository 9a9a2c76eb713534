/*
 * Resume point for EntityMappingContinuation.runCase: the awaited call's value or failure is
 * stored in result before runCase is re-entered with this object.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import mapping2.EntityMappingContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsReadContinuation extends ContinuationImpl {
    public final EntityMappingContinuation owner;
    public int resumeFlags;
    public Object result;

    public PrefsReadContinuation(EntityMappingContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit separates a resume from a fresh call, which is why the first
        // argument can be null.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.runCase(null, this);
    }
}
