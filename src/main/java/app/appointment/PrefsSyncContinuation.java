/*
 * Resume point for AuthRepository.deleteAccount, which stores the awaited value or failure in
 * result and re-enters deleteAccount with this continuation.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsSyncContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public int resumeFlags;
    public Object result;

    public PrefsSyncContinuation(AuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells deleteAccount that this is a resume rather than a fresh call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(this);
    }
}
