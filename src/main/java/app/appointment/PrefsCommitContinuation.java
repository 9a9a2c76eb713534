/*
 * Resume point for AuthRepository.redeemVoucher: input receives what the awaited call resumed
 * with, and savedValue is a slot for a value held across the suspension.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsCommitContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public int resumeFlags;
    public Object input;
    public Object savedValue;

    public PrefsCommitContinuation(AuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resume of redeemVoucher, which is why its first argument is null.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.redeemVoucher(null, this);
    }
}
