/*
 * Keeps the modifier, width, height, weight and flags for one BonusAreaViewsKt.activeWeek call and
 * repeats that call whenever g runs with a composer, returning hf.w_2.a.
 */
package app.bonus.ui2;

public final class SpacingContent extends uf.j_2 implements tf.e_2 {
    public final int $defaultColor;
    public final int $height;
    public final a1.o_2 $modifier;
    public final int $title$2;
    public final float $weight;
    public final float $width;

    public SpacingContent(a1.o_2 modifier, float width, int height, float weight, int title2, int defaultColor) {
        super(2);
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$weight = weight;
        this.$title$2 = title2;
        this.$defaultColor = defaultColor;
    }

    @Override
    public final Object g(Object first, Object second) {
        o0.n_2 composer = (o0.n_2) first;
        ((Number) second).intValue();
        // $title$2 carries the flags and is sent with its lowest bit set; $defaultColor goes last,
        // unchanged.
        BonusAreaViewsKt.activeWeek(this.$modifier, this.$width, this.$height, this.$weight, composer, o0.t_2.o(this.$title$2 | 1), this.$defaultColor);
        return hf.w_2.a;
    }
}
