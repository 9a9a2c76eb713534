/*
 * Builds the lower part of the appointment flow as a Compose column: a primary button, a small
 * spacer and an animated calendar section. The button label comes from isConfirming and isBooked,
 * its enabled state comes from the step read off stateHolder and from the appointment data, and
 * its click handler is a remembered ConfirmClickAction. The calendar section is visible only when
 * isBooked is set and the appointment is not yet added to the calendar, and its content receives
 * onCalendarAdd.
 */
package app.appointment2;

import androidx.compose.ui.Modifier;
import app.assessment.AnimatedSection;
import app.assessment.NextAction;
import consultant.ui.UiHelpers;
import app.refresh.n0_2;
import app.refresh.q0_2;
import de.tk.rauchstopp.core.model.consultant.AppointmentUiData;
import de.tk.tkrauchfrei.R;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import s3.ComponentFunctions;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.markdown.MarkdownSpacing;
import consent.ui.z0_2;

public final class AppointmentConfirmContent extends Lambda implements Function2 {
    public final AppointmentUiData appointment;
    public final boolean isBooked;
    public final boolean isConfirming;
    public final boolean isLoading;
    public final Function0 onCalendarAdd;
    public final Function0 onClose;
    public final Function0 onNext;
    public final Function1 onSelectTime;
    public final n0_2 stateHolder;

    public AppointmentConfirmContent(q0_2 stateHolder, AppointmentUiData appointment, boolean isConfirming, boolean isBooked, Function1 onSelectTime, NextAction onNext, Function0 onClose, boolean isLoading, Function0 onCalendarAdd) {
        super(2);
        this.stateHolder = stateHolder;
        this.appointment = appointment;
        this.isConfirming = isConfirming;
        this.isBooked = isBooked;
        this.onSelectTime = onSelectTime;
        this.onNext = onNext;
        this.onClose = onClose;
        this.isLoading = isLoading;
        this.onCalendarAdd = onCalendarAdd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 give exactly 2 and the composer
        // reports it can skip. For example, flags 2 or 6 (6 & 11 = 2) on a skipping composer jump
        // to the group end, while flags 4 give 0 and always recompose.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(a1.l_2.b, MarkdownSpacing.screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, MarkdownSpacing.screenPadding, 7);
            boolean isConfirming = this.isConfirming;
            boolean isBooked = this.isBooked;
            Function1 onSelectTime = this.onSelectTime;
            Function0 onNext = this.onNext;
            Function0 onClose = this.onClose;
            boolean isLoading = this.isLoading;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = b0.a0_2.a(b0.o_2.c, a1.a_2.A, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            v1.j_2 constructor = v1.k_2.b;
            w0.d_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composerImpl.applier instanceof Applier)) {
                r5.h0_2.v();
                throw null;
            }
            // On the first composition (inserting) a new layout node is created with the
            // constructor; on later passes the existing node is reused instead.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
            ce.k_2.K1(composerImpl, currentCompositionLocalMap, v1.k_2.d);
            v1.i_2 setCompositeKeyHash = v1.k_2.f;
            // The compound key hash is written only when the node is new or the remembered value
            // differs from the current hash, so recompositions with an unchanged hash skip that
            // write.
            if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ie.a_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ie.a_2.q(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            b0.c0_2 columnScope = b0.c0_2.a;
            int step = this.stateHolder.e.b.k();
            AppointmentUiData appointment = this.appointment;
            // The button is enabled once the current step has valid input
            boolean isEnabled;
            // Worked cases: step 0 with getSelectedTime() null gives false; step 1 with
            // isPhoneNumberValid() null gives false, since null is not equal to TRUE; a null
            // appointment disables both steps; step 2 gives true even when the appointment is
            // null.
            if (step != 0) {
                if (step == 1) {
                    if (appointment != null) {
                        isEnabled = UiHelpers.areEqual(appointment.isPhoneNumberValid(), Boolean.TRUE);
                    } else {
                        isEnabled = false;
                    }
                } else {
                    isEnabled = true;
                }
            } else if ((appointment != null ? appointment.getSelectedTime() : null) == null) {
                isEnabled = false;
            } else {
                isEnabled = true;
            }
            // isConfirming is checked before isBooked, so with both true the label is the confirm
            // text; isBooked alone gives the close text, and neither gives the next text.
            String stringResource = ce.k_2.X1(isConfirming ? R.string.consultant_confirm_appointment_cta : isBooked ? R.string.consultant_success_close_cta : R.string.next, composerImpl);
            composerImpl.startReplaceableGroup(1616415054);
            // The click handler is rebuilt only when one of its five captured inputs has changed
            // or the slot still holds o0.m_2.r; otherwise the same ConfirmClickAction instance is
            // reused across recompositions.
            boolean changed = composerImpl.changed(isConfirming) | composerImpl.changed(onSelectTime) | composerImpl.changed(onNext) | composerImpl.changed(isBooked) | composerImpl.changed(onClose);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == o0.m_2.r) {
                ConfirmClickAction clickAction = new ConfirmClickAction(isConfirming, onSelectTime, onNext, isBooked, onClose);
                composerImpl.updateRememberedValue(clickAction);
                rememberedValue = clickAction;
            }
            Function0 onClick = (Function0) rememberedValue;
            // Closes the group opened with key 1616415054 just above; the start and end calls must
            // stay paired.
            composerImpl.end(false);
            ComponentFunctions.PrimaryButton(stringResource, onClick, null, isEnabled, isLoading, null, composerImpl, 0, 36);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(a1.l_2.b, MarkdownSpacing.smallSpacing), composerImpl);
            // A null appointment counts as not added, so a booked appointment with null data still
            // shows the calendar section.
            boolean isAddedToCalendar = appointment != null ? appointment.isAddedToCalendar() : false;
            // The calendar section is only shown for a booked appointment that is not in the calendar yet
            boolean showCalendarSection = isBooked && !isAddedToCalendar;
            z0_2 enterTransition = androidx.compose.animation.a_2.c(null, 3);
            a1.f_2 top = a1.a_2.z;
            // Visibility follows showCalendarSection; the section content is an AnimatedSection
            // built with 1 and onCalendarAdd, wrapped under key -1616508620.
            ig.d0_2.b(columnScope, showCalendarSection, null, enterTransition.b(androidx.compose.animation.a_2.b(top, 13)), androidx.compose.animation.a_2.d(null, 3).b(androidx.compose.animation.a_2.f(top, 13)), null, ce.k_2.h0(composerImpl, -1616508620, new AnimatedSection(1, this.onCalendarAdd)), composerImpl, 1600518, 18);
            v.f_2.n(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
