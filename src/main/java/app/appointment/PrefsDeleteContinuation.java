/*
 * Resume point for AuthRepository.requestEmailVerification: result receives the value or failure
 * of the awaited call, and the method is re-entered with this continuation.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsDeleteContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public int resumeFlags;
    public Object result;

    public PrefsDeleteContinuation(AuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, which is why both leading arguments can be null.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.requestEmailVerification(null, null, this);
    }
}
