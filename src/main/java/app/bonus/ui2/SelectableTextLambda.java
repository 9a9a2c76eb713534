/*
 * Captures the arguments of one of two AppointmentUtils calls and replays it with a composer. The
 * constructor taking a secondary text sets class id 0 and leads to SelectableText; the one taking
 * a trailing lambda sets id 1 and leads to SelectableTextRow. Both variants share the same fields,
 * and invoke casts f$2 according to the id. g forwards to invoke and returns hf.w_2.a.
 */
package app.bonus.ui2;

import z5.AppointmentUtils;

public final class SelectableTextLambda extends uf.j_2 implements tf.e_2 {
    public final int $r8$classId;
    public final long $color;
    /**
     * Receives the changed argument of either constructor; invoke sets bit 0 on it before
     * o0.t_2.o, so 6 becomes 7.
     */
    public final int $defaultFlags;
    public final boolean $enabled;
    public final a1.o_2 $modifier;
    /**
     * Receives the defaults argument and is passed on unchanged.
     */
    public final int $default;
    public final String $text;
    public final tf.e_2 f$0;
    public final int f$1;
    /**
     * A String for id 0 and a tf.e_2 for id 1; the cast in invoke relies on the id set alongside
     * it.
     */
    public final Object f$2;

    public SelectableTextLambda(String text, a1.o_2 modifier, tf.e_2 icon, String secondaryText, int index, long color, boolean enabled, int changed, int defaults) {
        super(2);
        this.$r8$classId = 0;
        this.$text = text;
        this.$modifier = modifier;
        this.f$0 = icon;
        this.f$2 = secondaryText;
        this.f$1 = index;
        this.$color = color;
        this.$enabled = enabled;
        this.$defaultFlags = changed;
        this.$default = defaults;
    }

    public SelectableTextLambda(a1.o_2 modifier, tf.e_2 icon, int index, String text, long color, boolean enabled, tf.e_2 trailing, int changed, int defaults) {
        super(2);
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.f$0 = icon;
        this.f$1 = index;
        this.$text = text;
        this.$color = color;
        this.$enabled = enabled;
        this.f$2 = trailing;
        this.$defaultFlags = changed;
        this.$default = defaults;
    }

    public final void invoke(o0.n_2 composer, int changed) {
        // The changed value given to invoke is ignored; only the stored flags are used.
        int updatedChanged = o0.t_2.o(this.$defaultFlags | 1);
        int defaults = this.$default;
        Object extra = this.f$2;
        a1.o_2 modifier = this.$modifier;
        switch (this.$r8$classId) {
            case 0:
                String text = this.$text;
                boolean enabled = this.$enabled;
                AppointmentUtils.SelectableText(text, modifier, this.f$0, (String) extra, this.f$1, this.$color, enabled, composer, updatedChanged, defaults);
                return;
            default:
                int index = this.f$1;
                String rowText = this.$text;
                long color = this.$color;
                boolean rowEnabled = this.$enabled;
                AppointmentUtils.SelectableTextRow(modifier, this.f$0, index, rowText, color, rowEnabled, (tf.e_2) extra, composer, updatedChanged, defaults);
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
