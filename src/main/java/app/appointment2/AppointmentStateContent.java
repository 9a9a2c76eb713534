/*
 * Two-argument lambda that replays AppointmentUtils.StateContent with the stored state, callbacks,
 * modifier, index and padding once a Composer is given. The int argument of invoke is ignored.
 * $$changed is sent with its lowest bit set, $$changed1 goes through t_2.o without that bit, and
 * $$default passes as is.
 */
package app.appointment2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import o0.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import z5.AppointmentUtils;

public final class AppointmentStateContent extends Lambda implements Function2 {
    /**
     * The UiStateWrapper to display, such as LoadingState, ErrorState or SuccessState, whose
     * equality compares their contents.
     */
    public final UiStateWrapper $state;
    public final boolean $isEnabled;
    public final Function1 $onFirst;
    public final Function1 $onSecond;
    public final Function1 $onThird;
    public final Function1 $onFourth;
    public final Function0 $onFifth;
    public final Function0 $onSixth;
    public final Function0 $onSeventh;
    public final Function2 $content;
    public final Modifier $modifier;
    /**
     * An int handed to StateContent between the modifier and the padding; it is not read here.
     */
    public final int $index;
    public final PaddingValues $contentPadding;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public AppointmentStateContent(UiStateWrapper state, boolean isEnabled, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, Function0 onFifth, Function0 onSixth, Function0 onSeventh, Function2 content, Modifier modifier, int index, PaddingValues contentPadding, int changed, int changed1, int defaults) {
        super(2);
        this.$state = state;
        this.$isEnabled = isEnabled;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$onThird = onThird;
        this.$onFourth = onFourth;
        this.$onFifth = onFifth;
        this.$onSixth = onSixth;
        this.$onSeventh = onSeventh;
        this.$content = content;
        this.$modifier = modifier;
        this.$index = index;
        this.$contentPadding = contentPadding;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Callbacks go in constructor order: four Function1 values, then three Function0 values,
        // then the content Function2.
        AppointmentUtils.StateContent(this.$state, this.$isEnabled, this.$onFirst, this.$onSecond, this.$onThird, this.$onFourth, this.$onFifth, this.$onSixth, this.$onSeventh, this.$content, this.$modifier, this.$index, this.$contentPadding, (Composer) obj, t_2.o(this.$$changed | 1), t_2.o(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
