/*
 * Function2 that takes a Composer and an int. It calls ue.h_2.K again with the modifier,
 * background colour, max height and default mask captured when it was built.
 */
package app.bonus.ui2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TileBackground extends uf.Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $backgroundColor;
    public final float $maxHeight;
    public final Modifier $modifier;

    public TileBackground(Modifier modifier, long j, float f, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$backgroundColor = j;
        this.$maxHeight = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and then discarded. The captured $$changed is passed through
        // o0.t_2.o with bit 1 set, and $$default is passed unchanged.
        ue.h_2.K(this.$modifier, this.$backgroundColor, this.$maxHeight, composer, o0.t_2.o(this.$$changed | 1), this.$$default);
        return Unit.a;
    }
}
