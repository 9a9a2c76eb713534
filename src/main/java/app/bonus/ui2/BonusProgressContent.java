/*
 * Stores the arguments for one week view and redraws it through g on the composer passed in. kind
 * picks the view: 0 calls completeWeek, 1 calls upcomingWeek and any other value calls
 * incompleteWeek. All three receive the same modifier, progress, color and flags, so only kind
 * decides which view appears.
 */
package app.bonus.ui2;

public final class BonusProgressContent extends uf.j_2 implements tf.e_2 {
    public final int $color;
    public final int $defaultColor;
    public final a1.o_2 $modifier;
    public final float $progress;
    public final int $progress2;
    public final int kind;

    public BonusProgressContent(a1.o_2 modifier, float progress, int color, int progress2, int defaultColor, int kind) {
        super(2);
        this.kind = kind;
        this.$modifier = modifier;
        this.$progress = progress;
        this.$color = color;
        this.$progress2 = progress2;
        this.$defaultColor = defaultColor;
    }

    @Override
    public final Object g(Object first, Object second) {
        hf.w_2 unit = hf.w_2.a;
        // Every branch does the same thing; the choice of view happens in render, which reads kind
        // again.
        switch (this.kind) {
            case 0:
                render((o0.n_2) first, ((Number) second).intValue());
                return unit;
            case 1:
                render((o0.n_2) first, ((Number) second).intValue());
                return unit;
            default:
                render((o0.n_2) first, ((Number) second).intValue());
                return unit;
        }
    }

    /**
     * changed is not read; the flags come from $progress2 with bit 1 set, and $defaultColor is
     * passed last as stored.
     */
    public final void render(o0.n_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                BonusAreaViewsKt.completeWeek(this.$modifier, this.$progress, this.$color, composer, o0.t_2.o(this.$progress2 | 1), this.$defaultColor);
                return;
            case 1:
                BonusAreaViewsKt.upcomingWeek(this.$modifier, this.$progress, this.$color, composer, o0.t_2.o(this.$progress2 | 1), this.$defaultColor);
                return;
            default:
                BonusAreaViewsKt.incompleteWeek(this.$modifier, this.$progress, this.$color, composer, o0.t_2.o(this.$progress2 | 1), this.$defaultColor);
                return;
        }
    }
}
