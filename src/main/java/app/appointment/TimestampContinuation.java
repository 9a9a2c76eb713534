/*
 * Resume point for AppointmentManager.bookAppointment. name, timestamp and manager are slots for
 * values held across a suspension, and input receives the awaited value or failure.
 */
package app.appointment;

import java.time.OffsetDateTime;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
    public String name;
    public OffsetDateTime timestamp;
    public AppointmentManager manager;
    public final AppointmentManager owner;
    public int resumeFlags;
    public Object input;

    public TimestampContinuation(AppointmentManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resume, which is why bookAppointment can be passed null for both of
        // its leading arguments.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.bookAppointment(null, null, this);
    }
}
