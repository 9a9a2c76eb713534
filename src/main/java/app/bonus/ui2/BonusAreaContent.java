/*
 * Holds the arguments for one call to BonusAreaViewsKt.bonusAreaContent and repeats that call each
 * time g runs with a composer, then returns hf.w_2.a.
 */
package app.bonus.ui2;

import de.tk.rauchstopp.core.model.profile.Bonus;

public final class BonusAreaContent extends uf.j_2 implements tf.e_2 {
    public final int $defaultColor;
    public final a1.o_2 $modifier;
    public final a1.o_2 $progress;
    public final int $progress2;
    public final float $weight;
    /**
     * Holds the Bonus.Area, despite its name, and is passed fourth to bonusAreaContent.
     */
    public final Bonus.Area $weight2;

    public BonusAreaContent(a1.o_2 modifier, a1.o_2 progress, float weight, Bonus.Area area, int progress2, int defaultColor) {
        super(2);
        this.$modifier = modifier;
        this.$progress = progress;
        this.$weight = weight;
        this.$weight2 = area;
        this.$progress2 = progress2;
        this.$defaultColor = defaultColor;
    }

    @Override
    public final Object g(Object first, Object second) {
        o0.n_2 composer = (o0.n_2) first;
        ((Number) second).intValue();
        // The second argument is only cast to Number and read, and its value is dropped; the flags
        // passed on come from $progress2 with the lowest bit forced on by | 1.
        BonusAreaViewsKt.bonusAreaContent(this.$modifier, this.$progress, this.$weight, this.$weight2, composer, o0.t_2.o(this.$progress2 | 1), this.$defaultColor);
        return hf.w_2.a;
    }
}
