/*
 * Coroutine block started with a CoroutineScope. create copies every captured value into a fresh
 * instance, and invoke runs that copy's invokeSuspend at once with Unit and returns its result.
 * The body never suspends, so one call runs it from start to end, and onSaved is reached only if
 * the earlier steps do not throw.
 */
package app.appointment2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import e1.e_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs after an appointment is saved: hides the software keyboard if present, clears the focus,
 * then reports the result.
 */
public final class SaveAppointmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boxed with Boolean.valueOf to become onSaved's second argument.
     */
    public final boolean $isAddedToCalendar;
    /**
     * The FocusManager passed to e_2.a after the keyboard step.
     */
    public final FocusManager $calendarHelper;
    public final SoftwareKeyboardController $dismissHandle;
    public final Function2 $onSaved;
    /**
     * The PagerState passed on unchanged as onSaved's first argument.
     */
    public final PagerState $saveParams;

    public SaveAppointmentContinuation(SoftwareKeyboardController dismissHandle, FocusManager calendarHelper, Function2 onSaved, PagerState saveParams, boolean isAddedToCalendar, Continuation continuation) {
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
        SoftwareKeyboardController dismissHandle = this.$dismissHandle;
        // A null keyboard controller is skipped, but the focus step and onSaved still run.
        if (dismissHandle != null) {
            dismissHandle.hide();
        }
        e_2.a(this.$calendarHelper);
        // The callback runs last, after dismissal, and receives the pager state and whether
        // the appointment went to the calendar.
        this.$onSaved.invoke(this.$saveParams, Boolean.valueOf(this.$isAddedToCalendar));
        return Unit.INSTANCE;
    }
}
