/*
 * Defers one call with a captured list, c_2 callback and modifier until a composer and an int
 * arrive. invoke sends classId 0 to b_2.r0 and every other value to f_2.g0, with identical
 * arguments. g unboxes its two untyped arguments into invoke and returns w_2.a.
 */
package alternatives;

import a1.o_2;
import hf.w_2;
import java.util.List;
import o0.n_2;
import o0.t_2;
import s3.b_2;
import tf.c_2;
import tf.e_2;
import uf.j_2;
import z5.f_2;

public final class AlternativesScreenLambda extends j_2 implements e_2 {
    // selects which list composable this lambda renders
    public final int classId;
    public final List $alternatives;
    public final c_2 $onSelect;
    public final o_2 $modifier;
    public final int $changed;
    public final int $default;

    public AlternativesScreenLambda(List list, c_2 onSelect, o_2 modifier, int i2, int i3, int i4) {
        super(2);
        this.classId = i4;
        this.$alternatives = list;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$changed = i2;
        this.$default = i3;
    }

    public final void invoke(n_2 composer, int i2) {
        List list = this.$alternatives;
        switch (this.classId) {
            case 0:
                // $changed is ORed with 1 before t_2.o, so bit 0 is always set for the callee (for
                // example 4 becomes 5); the invoke argument i2 is never read.
                b_2.r0(list, this.$onSelect, this.$modifier, composer, t_2.o(this.$changed | 1), this.$default);
                return;
            default:
                f_2.g0(list, this.$onSelect, this.$modifier, composer, t_2.o(this.$changed | 1), this.$default);
                return;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        invoke((n_2) obj, ((Number) obj2).intValue());
        return w_2.a;
    }
}
