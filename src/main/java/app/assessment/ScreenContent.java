/*
 * Holds every argument of one assessmentCard call so the call can be repeated. g calls
 * assessmentCard again with the stored values and the composer it receives. The first flag word is
 * passed through o0.t_2.o after its lowest bit is set, and the second flag word is passed
 * unchanged.
 */
package app.assessment;

import java.util.List;

public final class ScreenContent extends uf.j_2 implements tf.e_2 {
    public final String $text;
    public final boolean $enabled;
    public final boolean $visible;
    public final tf.a_2 $onClick;
    public final boolean $loading;
    public final tf.c_2 $onSelect;
    public final List $options;
    public final tf.a_2 $onDismiss;
    public final tf.f_2 $content;
    /**
     * Stored raw; the lowest bit is added only when g forwards it, so 100663296 becomes 100663297
     * before o is applied.
     */
    public final int $changed;
    public final int $changedFlags;

    public ScreenContent(String str, boolean z, boolean z2, tf.a_2 onClick, boolean z3, tf.c_2 onSelect, List list, tf.a_2 onDismiss, tf.f_2 content,
            int i, int i2) {
        super(2);
        this.$text = str;
        this.$enabled = z;
        this.$visible = z2;
        this.$onClick = onClick;
        this.$loading = z3;
        this.$onSelect = onSelect;
        this.$options = list;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$changed = i;
        this.$changedFlags = i2;
    }

    @Override // tf.e_2
    public final Object g(Object obj, Object obj2) {
        o0.n_2 composer = (o0.n_2) obj;
        ((Number) obj2).intValue();
        AssessmentComposables.assessmentCard(this.$text, this.$enabled, this.$visible, this.$onClick, this.$loading, this.$onSelect, this.$options, this.$onDismiss, this.$content, composer, o0.t_2.o(this.$changed | 1), this.$changedFlags);
        return hf.w_2.a;
    }
}
