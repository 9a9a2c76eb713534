package app.appointment2;

import app.refresh.n0_2;
import e1.e_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w1.o2_2;
import w1.p1_2;

/**
 * Runs after an appointment is saved: closes the dismiss handle if present, calls the calendar
 * helper, then reports the result.
 */
public final class SaveAppointmentContinuation extends SuspendLambda implements Function2 {
    public final boolean $isAddedToCalendar;
    public final e_2 $calendarHelper;
    public final o2_2 $dismissHandle;
    public final Function2 $onSaved;
    public final n0_2 $saveParams;

    public SaveAppointmentContinuation(o2_2 dismissHandle, e_2 calendarHelper, Function2 onSaved, n0_2 saveParams, boolean isAddedToCalendar, Continuation continuation) {
        super(2, continuation);
        this.$dismissHandle = dismissHandle;
        this.$calendarHelper = calendarHelper;
        this.$onSaved = onSaved;
        this.$saveParams = saveParams;
        this.$isAddedToCalendar = isAddedToCalendar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAppointmentContinuation(this.$dismissHandle, this.$calendarHelper, this.$onSaved, this.$saveParams, this.$isAddedToCalendar, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAppointmentContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.k_2.b2(obj);
        o2_2 dismissHandle = this.$dismissHandle;
        // The dismiss handle is optional; the other steps still run when it is null.
        if (dismissHandle != null) {
            ((p1_2) dismissHandle).a();
        }
        e_2.a(this.$calendarHelper);
        // The callback runs last, after dismissal, and receives the save parameters and whether
        // the appointment went to the calendar.
        this.$onSaved.invoke(this.$saveParams, Boolean.valueOf(this.$isAddedToCalendar));
        return Unit.INSTANCE;
    }
}
