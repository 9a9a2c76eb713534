/*
 * Resume point for AppointmentManager.refreshAppointment. manager is a slot held across the
 * suspension, and input receives the awaited value or failure.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueWriteContinuation extends ContinuationImpl {
    public AppointmentManager manager;
    public final AppointmentManager owner;
    public int resumeFlags;
    public Object input;

    public ValueWriteContinuation(AppointmentManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks this call as a resume of refreshAppointment, not a new start.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.refreshAppointment(this);
    }
}
