/*
 * Captures the arguments of ue.h_2.I and replays the call when g runs with a composer. The stored
 * changed flags get bit 0 set before going through o0.t_2.o, and the stored defaults pass through
 * unchanged. EmptyContent calls the same function with the text "Title".
 */
package app.bonus.ui2;

public final class TitleLambda extends uf.j_2 implements tf.e_2 {
    public final tf.f_2 $content;
    public final tf.e_2 $icon;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    public final long f$0;
    public final float f$1;
    public final int f$2;
    public final int f$3;

    public TitleLambda(String text, androidx.compose.ui.Modifier modifier, tf.e_2 icon, tf.f_2 content, long color, float dimension, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$content = content;
        this.f$0 = color;
        this.f$1 = dimension;
        this.f$2 = changed;
        this.f$3 = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        ue.h_2.I(this.$text, this.$modifier, this.$icon, this.$content, this.f$0, this.f$1, (androidx.compose.runtime.Composer) composer, o0.t_2.o(this.f$2 | 1), this.f$3);
        return hf.w_2.a;
    }
}
