/*
 * Stores the arguments of a button call and replays it with a composer. Class id 0 calls
 * ComponentFunctions.PrimaryButton, and every other id calls SecondaryButton with identical
 * arguments. g unpacks the composer and int, runs invoke and returns hf.w_2.a; invoke ignores that
 * int.
 */
package app.bonus.ui2;

import s3.ComponentFunctions;

public final class ButtonLambda2 extends uf.j_2 implements tf.e_2 {
    public final int $r8$classId;
    public final String f$0;
    public final tf.a_2 f$1;
    public final a1.o_2 f$2;
    public final boolean f$3;
    public final boolean f$4;
    public final Integer f$5;
    public final int f$6;
    public final int f$7;

    public ButtonLambda2(String text, tf.a_2 onClick, a1.o_2 modifier, boolean enabled, boolean loading, Integer icon, int changed, int defaults, int classId) {
        super(2);
        // Here the id comes from the caller. Only 0 selects the primary button; any other value
        // selects the secondary one.
        this.$r8$classId = classId;
        this.f$0 = text;
        this.f$1 = onClick;
        this.f$2 = modifier;
        this.f$3 = enabled;
        this.f$4 = loading;
        this.f$5 = icon;
        this.f$6 = changed;
        this.f$7 = defaults;
    }

    public final void invoke(o0.n_2 composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // The stored flags f$6 get bit 0 set before o0.t_2.o, so 0 becomes 1; the defaults
                // f$7 pass through unchanged.
                ComponentFunctions.PrimaryButton(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, o0.t_2.o(this.f$6 | 1), this.f$7);
                return;
            default:
                ComponentFunctions.SecondaryButton(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, o0.t_2.o(this.f$6 | 1), this.f$7);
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
