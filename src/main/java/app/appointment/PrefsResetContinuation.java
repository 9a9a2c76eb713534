/*
 * Resume point for AppointmentManager.fetchAppointment. manager is a slot held across the
 * suspension, and input receives the awaited value or failure.
 */
package app.appointment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsResetContinuation extends ContinuationImpl {
    public AppointmentManager manager;
    public final AppointmentManager owner;
    public int resumeFlags;
    public Object input;

    public PrefsResetContinuation(AppointmentManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks this call as a resume of fetchAppointment, not a new call.
        this.resumeFlags |= Integer.MIN_VALUE;
        // fetchAppointment is static, so the owning manager is passed explicitly along with this
        // continuation.
        return AppointmentManager.fetchAppointment(this.owner, this);
    }
}
