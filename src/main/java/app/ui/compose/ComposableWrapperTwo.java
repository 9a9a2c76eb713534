/*
 * Like ComposableWrapper, but with a single a_2 content and three targets. render sends kind 0 to
 * s3.b_2.x, kind 1 to s3.b_2.y and any other kind to h_2.J, each with the modifier, the content,
 * the flags and changed with its low bit set. The four-argument constructor fixes kind 1; the
 * five-argument one takes any kind, so for example 2 or -1 falls through to h_2.J.
 */
package app.ui.compose;

import a1.o_2;

import hf.w_2;

import o0.n_2;
import o0.t_2;

import s3.b_2;

import tf.a_2;
import tf.e_2;

import consultant.ui.h_2;

import uf.j_2;

public final class ComposableWrapperTwo extends j_2 implements e_2 {
    public final int kind;
    public final o_2 modifier;
    public final a_2 content;
    public final int changed;
    public final int flags;

    public ComposableWrapperTwo(a_2 content, o_2 modifier, int changed, int flags) {
        super(2);
        kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposableWrapperTwo(o_2 modifier, a_2 content, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The second parameter is not read; t_2.o receives changed | 1, so for instance 4 becomes 5.
     */
    public final void render(n_2 composer, int unused) {
        int kind = this.kind;
        a_2 content = this.content;
        o_2 modifier = this.modifier;
        int flags = this.flags;
        int changedValue = this.changed;
        switch (kind) {
            case 0:
                b_2.x(t_2.o(changedValue | 1), flags, composer, modifier, content);
                return;
            case 1:
                b_2.y(t_2.o(changedValue | 1), flags, composer, modifier, content);
                return;
            default:
                h_2.J(t_2.o(changedValue | 1), flags, composer, modifier, content);
                return;
        }
    }

    @Override
    public final Object g(Object o1, Object o2) {
        w_2 result = w_2.a;
        // Every branch does the same thing and returns w_2.a once render finishes.
        switch (kind) {
            case 0:
                render((n_2) o1, ((Number) o2).intValue());
                return result;
            case 1:
                render((n_2) o1, ((Number) o2).intValue());
                return result;
            default:
                render((n_2) o1, ((Number) o2).intValue());
                return result;
        }
    }
}
