/*
 * Stores the arguments of ComponentFunctions.TextButton and replays the call when g runs with a
 * composer. The stored flags f$3 get bit 0 set before going through o0.t_2.o, and the defaults f$4
 * pass through unchanged. The int given to g is unboxed but not used.
 */
package app.bonus.ui2;

import s3.ComponentFunctions;

public final class ScreenLambda extends uf.j_2 implements tf.e_2 {
    public final tf.a_2 $onClick;
    public final b0.e1_2 $padding;
    public final String $text;
    public final long f$0;
    public final a1.o_2 f$1;
    public final boolean f$2;
    public final int f$3;
    public final int f$4;

    public ScreenLambda(String text, tf.a_2 onClick, a1.o_2 modifier, boolean enabled, long color, b0.e1_2 padding, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.f$1 = modifier;
        this.f$2 = enabled;
        this.f$0 = color;
        this.$padding = padding;
        this.f$3 = changed;
        this.f$4 = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComponentFunctions.TextButton(this.$text, this.$onClick, this.f$1, this.f$2, this.f$0, this.$padding, (o0.n_2) composer, o0.t_2.o(this.f$3 | 1), this.f$4);
        return hf.w_2.a;
    }
}
