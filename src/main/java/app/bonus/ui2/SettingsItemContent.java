/*
 * Captures all fifteen constructor arguments for one s3.b_2.Q call and replays that call whenever
 * g runs with a composer. Twelve of them are passed on as given, the int fields become flags
 * arguments, and g returns hf.w_2.a.
 */
package app.bonus.ui2;

import app.ui.m1_2;
import app.ui.n1_2;

public final class SettingsItemContent extends uf.j_2 implements tf.e_2 {
    public final String $contentDescription;
    public final n1_2 $colors;
    /**
     * Passed straight through as the last argument of s3.b_2.Q, without going through o0.t_2.o.
     */
    public final int $defaultEnabled;
    public final boolean $enabled;
    public final String $iconName;
    public final m1_2 $interactionSource;
    public final a1.o_2 $modifier;
    public final tf.c_2 $onClick;
    /**
     * Despite its name this int is a flags word: g passes it with its lowest bit set, through
     * o0.t_2.o, as the first flags argument of s3.b_2.Q.
     */
    public final int $selected;
    public final boolean $selected$1;
    public final boolean $showDivider;
    public final String $subtitle;
    public final String $tag;
    public final String $title;
    /**
     * A second flags word, sent through o0.t_2.o as stored, without the | 1.
     */
    public final int $title$2;

    public SettingsItemContent(String title, tf.c_2 onClick, a1.o_2 modifier, boolean enabled, boolean selected1, String subtitle, String contentDescription, String iconName, String tag,
            boolean showDivider, n1_2 colors, m1_2 interactionSource, int selected, int title2, int defaultEnabled) {
        super(2);
        this.$title = title;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected$1 = selected1;
        this.$subtitle = subtitle;
        this.$contentDescription = contentDescription;
        this.$iconName = iconName;
        this.$tag = tag;
        this.$showDivider = showDivider;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$selected = selected;
        this.$title$2 = title2;
        this.$defaultEnabled = defaultEnabled;
    }

    @Override
    public final Object g(Object first, Object second) {
        o0.n_2 composer = (o0.n_2) first;
        ((Number) second).intValue();
        // The argument order must match s3.b_2.Q exactly; $enabled and $selected$1 are both
        // booleans, and the four Strings after them share a type, so a swap would still compile
        // and misplace values.
        s3.b_2.Q(this.$title, this.$onClick, this.$modifier, this.$enabled, this.$selected$1, this.$subtitle, this.$contentDescription, this.$iconName, this.$tag, this.$showDivider, this.$colors, this.$interactionSource, composer, o0.t_2.o(this.$selected | 1), o0.t_2.o(this.$title$2), this.$defaultEnabled);
        return hf.w_2.a;
    }
}
