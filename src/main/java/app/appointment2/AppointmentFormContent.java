/*
 * Captures every argument of AppointmentUtils.FormContent so the call can be replayed later, as a
 * two-argument lambda, with only a Composer. invoke reads its int argument but ignores it. It
 * passes the stored changed with its lowest bit set and changed1 without that bit, both through
 * t_2.o, together with defaults. All values are handed on in the constructor's order, so
 * FormContent receives the callbacks by position.
 */
package app.appointment2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import o0.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import z5.AppointmentUtils;

public final class AppointmentFormContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final boolean isEnabled;
    public final UserAppointment appointment;
    public final UiStateWrapper state;
    public final boolean isLoading;
    /**
     * onFirst to onTenth have no meaning here beyond their position; they are passed to
     * FormContent in exactly this order, so swapping two fields swaps which callback each
     * FormContent parameter gets.
     */
    public final Function0 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final Function1 onFifth;
    public final Function0 onSixth;
    public final Function0 onSeventh;
    public final Function0 onEighth;
    public final Function0 onNinth;
    public final Function2 content;
    public final Function0 onTenth;
    /**
     * changed and changed1 are the two flag words FormContent takes; only changed gets its lowest
     * bit forced on in invoke, so 0 becomes 1.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AppointmentFormContent(Modifier modifier, PaddingValues contentPadding, boolean isEnabled, UserAppointment appointment, UiStateWrapper state, boolean isLoading, Function0 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, Function1 onFifth, Function0 onSixth, Function0 onSeventh, Function0 onEighth, Function0 onNinth, Function2 content, Function0 onTenth, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.isEnabled = isEnabled;
        this.appointment = appointment;
        this.state = state;
        this.isLoading = isLoading;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.content = content;
        this.onTenth = onTenth;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The Composer comes from invoke's first argument; any other value fails the cast.
        AppointmentUtils.FormContent(this.modifier, this.contentPadding, this.isEnabled, this.appointment, this.state, this.isLoading, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, this.onNinth, this.content, this.onTenth, (Composer) obj, t_2.o(this.changed | 1), t_2.o(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
