/*
 * Resume point for AppointmentManager.syncReminder: input receives what the awaited call resumed
 * with, and savedValue is a slot for a value held across the suspension.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsLoadContinuation extends ContinuationImpl {
    public final AppointmentManager owner;
    public int resumeFlags;
    public Object input;
    public Object savedValue;

    public PrefsLoadContinuation(AppointmentManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks this call as a resume of syncReminder rather than a new invocation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.syncReminder(this);
    }
}
