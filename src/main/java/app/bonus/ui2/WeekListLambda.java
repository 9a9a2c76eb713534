/*
 * A two-argument composable lambda that keeps a title, a week list, a modifier, a colour, two text
 * styles and both masks. When invoked, it draws them through AppointmentUtils.C.
 */
package app.bonus.ui2;

import androidx.compose.ui.Modifier;
import c2.d0_2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import z5.AppointmentUtils;

public final class WeekListLambda extends Lambda implements Function2 {
    public final String title;
    public final List weeks;
    public final Modifier modifier;
    public final long color;
    public final d0_2 titleStyle;
    public final d0_2 subtitleStyle;
    public final int changedBits;
    public final int defaultBits;

    public WeekListLambda(
            String title,
            List weeks,
            Modifier modifier,
            long color,
            d0_2 titleStyle,
            d0_2 subtitleStyle,
            int changedBits,
            int defaultBits) {
        super(2);
        this.title = title;
        this.weeks = weeks;
        this.modifier = modifier;
        this.color = color;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value passed to invoke is read and then discarded. The stored changedBits
        // with its lowest bit set, together with the stored defaultBits, go to the call instead.
        AppointmentUtils.C(
                title,
                weeks,
                modifier,
                color,
                titleStyle,
                subtitleStyle,
                composer,
                o0.t_2.o(changedBits | 1),
                defaultBits);
        return Unit.a;
    }
}
