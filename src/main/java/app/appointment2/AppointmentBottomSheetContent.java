/*
 * Defers one of two appointment sheet composables until a Composer is supplied: each constructor
 * captures that composable's arguments and sets kind, and invoke hands the Composer to render,
 * which calls the composable chosen by kind. The two constructors share the untyped fields
 * $appointment, $block and $handler but store different types in them, so render casts each one
 * back according to kind. invoke always returns Unit.
 */
package app.appointment2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import consultant.ui.UiHelpers;
import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import o0.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import z5.AppointmentUtils;
import app.deleteaccount.coroutines.ConsultantState;

public final class AppointmentBottomSheetContent extends Lambda implements Function2 {
    /**
     * Set to 1 by the first constructor, which leads to UiHelpers.AppointmentSheet, and to 0 by
     * the second, which leads to AppointmentUtils.BottomSheetContent; render relies on it to pick
     * the casts.
     */
    public final int kind;
    /**
     * Holds a ConsultantState when kind is 1 and a UserAppointment when kind is 0; a value of the
     * other type would fail the cast in render.
     */
    public final Object $appointment;
    /**
     * A String text for kind 1, a Function2 block for kind 0.
     */
    public final Object $block;
    public final boolean $isEnabled;
    /**
     * A Function1 handler for kind 1, a ConsultantViewModel for kind 0.
     */
    public final Object $handler;
    public final Function0 $onAddCalendar;
    public final Function0 $onDelete;
    public final Function0 $onCancel;
    public final Modifier $modifier;
    public final PaddingValues $contentPadding;
    public final int $$changed;
    public final int $$default;

    public AppointmentBottomSheetContent(ConsultantState state, String text, boolean isEnabled, Function1 handler, Function0 onAddCalendar, Function0 onDelete, Function0 onCancel, Modifier modifier, PaddingValues contentPadding, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.$appointment = state;
        this.$block = text;
        this.$isEnabled = isEnabled;
        this.$handler = handler;
        this.$onAddCalendar = onAddCalendar;
        this.$onDelete = onDelete;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public AppointmentBottomSheetContent(boolean isEnabled, UserAppointment userAppointment, Function0 onAddCalendar, Function2 block, Function0 onDelete, Function0 onCancel, Modifier modifier, ConsultantViewModel consultantViewModel, PaddingValues contentPadding, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.$isEnabled = isEnabled;
        this.$appointment = userAppointment;
        this.$onAddCalendar = onAddCalendar;
        this.$block = block;
        this.$onDelete = onDelete;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
        this.$handler = consultantViewModel;
        this.$contentPadding = contentPadding;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The changed argument is never read: both branches pass the stored $$changed with its lowest
     * bit set through t_2.o (for example 4 becomes 5), and pass $$default as is.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.$$changed;
        Object handler = this.$handler;
        Object block = this.$block;
        Object appointment = this.$appointment;
        switch (kind) {
            case 0:
                AppointmentUtils.BottomSheetContent(this.$isEnabled, (UserAppointment) appointment, this.$onAddCalendar, (Function2) block, this.$onDelete, this.$onCancel, this.$modifier, (ConsultantViewModel) handler, this.$contentPadding, composer, t_2.o(flags | 1), this.$$default);
                return;
            default:
                UiHelpers.AppointmentSheet((ConsultantState) appointment, (String) block, this.$isEnabled, (Function1) handler, this.$onAddCalendar, this.$onDelete, this.$onCancel, this.$modifier, this.$contentPadding, composer, t_2.o(flags | 1), this.$$default);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
