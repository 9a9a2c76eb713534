/*
 * Defers a call to one of two h_2 functions until it is invoked with a composer. Kind 0 forwards
 * to h_2.i and any other kind to h_2.j, each given the modifier, the three a_2 values and the
 * stored flags. The two constructors take the same values in different orders, and that order
 * alone sets the kind: 0 for modifier-first, 1 for modifier-last. g casts its arguments to n_2 and
 * Number and returns w_2.a after rendering.
 */
package app.ui.compose;

import a1.o_2;

import hf.w_2;

import o0.n_2;
import o0.t_2;

import tf.a_2;
import tf.e_2;

import consultant.ui.h_2;

import uf.j_2;

public final class ComposableWrapper extends j_2 implements e_2 {
    public final int kind;
    public final o_2 modifier;
    public final a_2 first;
    public final a_2 second;
    public final a_2 third;
    public final int changed;
    public final int flags;

    public ComposableWrapper(o_2 modifier, a_2 first, a_2 second, a_2 third, int changed, int flags) {
        super(2);
        kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposableWrapper(a_2 first, a_2 second, a_2 third, o_2 modifier, int changed, int flags) {
        super(2);
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The int argument is ignored; the stored changed value is used instead, with its lowest bit
     * forced on before it goes through t_2.o, so changed 6 becomes 7 and 7 stays 7.
     */
    public final void render(n_2 composer, int unused) {
        int kind = this.kind;
        int changedValue = this.changed;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    o_2 modifier = this.modifier;
                    a_2 first = this.first;
                    a_2 second = this.second;
                    a_2 third = this.third;
                    h_2.i(t_2.o(changedValue | 1), flags, composer, modifier, first, second, third);
                    return;
                }
            default:
                {
                    a_2 first = this.first;
                    a_2 second = this.second;
                    a_2 third = this.third;
                    o_2 modifier = this.modifier;
                    h_2.j(t_2.o(changedValue | 1), flags, composer, modifier, first, second, third);
                    return;
                }
        }
    }

    @Override
    public final Object g(Object o1, Object o2) {
        w_2 result = w_2.a;
        // Both branches are the same; the kind only matters inside render.
        switch (kind) {
            case 0:
                render((n_2) o1, ((Number) o2).intValue());
                return result;
            default:
                render((n_2) o1, ((Number) o2).intValue());
                return result;
        }
    }
}
