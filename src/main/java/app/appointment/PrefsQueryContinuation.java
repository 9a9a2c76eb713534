/*
 * Resume point for EntityMappingContinuation.runCase that keeps the resumed value or failure in
 * result and calls runCase again with this object.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import mapping2.EntityMappingContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsQueryContinuation extends ContinuationImpl {
    public final EntityMappingContinuation owner;
    public int resumeFlags;
    public Object result;

    public PrefsQueryContinuation(EntityMappingContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so runCase can take a null first argument on this path.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.runCase(null, this);
    }
}
