/*
 * Resume point for EntityMappingContinuation.runCase that puts the resumed value or failure into
 * result and calls runCase again with this object.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import mapping2.EntityMappingContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsUpdateContinuation extends ContinuationImpl {
    public final EntityMappingContinuation owner;
    public int resumeFlags;
    public Object result;

    public PrefsUpdateContinuation(EntityMappingContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Because the sign bit marks a resume, runCase can be re-entered here with a null first
        // argument.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.runCase(null, this);
    }
}
