/*
 * Resume point for AuthRepository.logout. host is a slot for a repository reference held across
 * the suspension, and input receives the awaited value or failure.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsMigrationContinuation extends ContinuationImpl {
    public AuthRepository host;
    public final AuthRepository owner;
    public int resumeFlags;
    public Object input;

    public PrefsMigrationContinuation(AuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks this call as a resume, so logout continues instead of starting over.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
