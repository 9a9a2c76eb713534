/*
 * Resume point for AuthRepository.requestAccessCode: result receives the value or failure of the
 * awaited call, and the method is re-entered with this object.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsSaveContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public int resumeFlags;
    public Object result;

    public PrefsSaveContinuation(AuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, which is why requestAccessCode gets a null first argument.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.requestAccessCode(null, this);
    }
}
