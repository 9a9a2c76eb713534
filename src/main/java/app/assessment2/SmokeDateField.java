/*
 * Composable lambda for the date field's trailing slot. Unless it may skip, it remembers an h0.m_2
 * built from the shared picker flag and passes it as the first argument to h2_2.a, together with
 * the wrapped calendar icon from SmokeDateComposables.
 */
package app.assessment2;

import hf.w_2;

import mapping2.h2_2;

import o0.h1_2;

public final class SmokeDateField extends uf.j_2 implements tf.e_2 {
    public final h1_2 state;

    public SmokeDateField(h1_2 state) {
        super(2);
        this.state = state;
    }

    @Override // tf.e_2
    public final Object g(Object composerArg, Object changedArg) {
        o0.n_2 composer = (o0.n_2) composerArg;
        o0.r_2 current;
        if ((((Number) changedArg).intValue() & 11) == 2 && (current = (o0.r_2) composer).G()) {
            current.U();
            return w_2.a;
        }

        o0.r_2 composerImpl = (o0.r_2) composer;
        // The a0 call with 1436056346 and the later t(false) enclose the remember step.
        composerImpl.a0(1436056346);
        // Remembered click handler that opens the date picker.
        Object remembered = composerImpl.P();
        // P returns the empty marker o0.m_2.r only when nothing is stored yet, so the handler is
        // created once and stored with m0; recompositions reuse the same object.
        if (remembered == o0.m_2.r) {
            remembered = new h0.m_2(this.state, 2);
            composerImpl.m0(remembered);
        }
        tf.a_2 onClick = (tf.a_2) remembered;
        composerImpl.t(false);
        h2_2.a(
                onClick,
                null,
                false,
                null,
                SmokeDateComposables.composable,
                composerImpl,
                24582,
                14);
        return w_2.a;
    }
}
