/*
 * Resume point for EntityMappingContinuation.runCase: the value or failure the awaited call
 * resumed with lands in result, and runCase is called again with this object.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import mapping2.EntityMappingContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsClearContinuation extends ContinuationImpl {
    public final EntityMappingContinuation owner;
    public int resumeFlags;
    public Object result;

    public PrefsClearContinuation(EntityMappingContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resume from a new call, so runCase can be re-entered with a
        // null first argument.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.runCase(null, this);
    }
}
