/*
 * Keeps the suspended state of AuthRepository.login between its suspension points, and
 * invokeSuspend re-enters login once the awaited call completes. The fields are slots for values
 * held across a suspension.
 */
package app.appointment;

import app.oauth.AuthApi;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryLookupContinuation extends ContinuationImpl {
    public String savedName;
    public AuthApi entry;
    public Object source;
    public final AuthRepository owner;
    public int resumeFlags;
    public Object input;
    public Object savedKey;
    public Object savedValue;
    public Object savedState;

    public EntryLookupContinuation(AuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this call as a resume rather than a fresh call, which is why
        // login can be passed null arguments here.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.login(null, null, null, this);
    }
}
