/*
 * Carries the suspended state of AuthRepository.register and re-enters it when the awaited call
 * completes. flow, result and savedValue are slots for values held across a suspension.
 */
package app.appointment;

import app.response.ApiResponse;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyUpdateContinuation extends ContinuationImpl {
    public ApiResponse flow;
    public final AuthRepository owner;
    public int resumeFlags;
    public Object input;
    public Object result;
    public Object savedValue;

    public KeyUpdateContinuation(AuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit tells register that this is a resume, which is why its argument is null.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.register(null, this);
    }
}
