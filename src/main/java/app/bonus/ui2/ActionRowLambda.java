/*
 * Holds the arguments of one of two composable calls so the call can be replayed later with a
 * composer. The constructor taking a String and a List sets the class id to 0 and leads to
 * AppointmentUtils.HighlightedText. The constructor taking an AlertMessage sets it to 1 and leads
 * to ComponentFunctions.AlertMessageView. g unpacks the composer and an int from its Object
 * arguments, runs invoke and returns hf.w_2.a.
 */
package app.bonus.ui2;

import java.util.List;

import app.alert.AlertMessage;
import s3.ComponentFunctions;
import z5.AppointmentUtils;

public final class ActionRowLambda extends uf.j_2 implements tf.e_2 {
    /**
     * Either 0 or 1, fixed by the constructor used; it decides which call invoke makes and how
     * f$0, f$1 and f$4 are cast.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final a1.o_2 f$2;
    public final long f$3;
    public final Object f$4;
    public final int f$5;
    public final int f$6;

    public ActionRowLambda(String text, List items, a1.o_2 modifier, long color, c2.d0_2 textStyle, int changed, int defaults) {
        super(2);
        this.$r8$classId = 0;
        this.f$0 = text;
        this.f$1 = items;
        this.f$2 = modifier;
        this.f$3 = color;
        this.f$4 = textStyle;
        this.f$5 = changed;
        this.f$6 = defaults;
    }

    public ActionRowLambda(AlertMessage alertMessage, a1.o_2 modifier, long color, tf.a_2 action, q2.n_2 style, int changed, int defaults) {
        super(2);
        this.$r8$classId = 1;
        this.f$0 = alertMessage;
        this.f$2 = modifier;
        this.f$3 = color;
        // The action goes into f$1, the slot the other constructor uses for the list, so invoke
        // must cast f$1 according to the class id.
        this.f$1 = action;
        this.f$4 = style;
        this.f$5 = changed;
        this.f$6 = defaults;
    }

    // Restarts the captured composable with the stored arguments.
    public final void invoke(o0.n_2 composer, int changed) {
        // The changed value passed to invoke is ignored. The stored flags f$5 get bit 0 set (for
        // example 4 becomes 5) before going through o0.t_2.o, and the stored defaults are handed
        // on unchanged.
        int updatedChanged = o0.t_2.o(this.f$5 | 1);
        int defaults = this.f$6;
        Object extra = this.f$4;
        a1.o_2 modifier = this.f$2;
        Object first = this.f$0;
        Object second = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                long color = this.f$3;
                AppointmentUtils.HighlightedText((String) first, (List) second, modifier, color, (c2.d0_2) extra, composer, updatedChanged, defaults);
                return;
            default:
                long alertColor = this.f$3;
                ComponentFunctions.AlertMessageView((AlertMessage) first, modifier, alertColor, (tf.a_2) second, (q2.n_2) extra, composer, updatedChanged, defaults);
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hf.w_2 unit = hf.w_2.a;
        switch (this.$r8$classId) {
            case 0:
                invoke((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
