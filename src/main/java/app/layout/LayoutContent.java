/*
 * Two-argument composable bodies selected by kind. Kind 0 calls the wrapped three-argument content
 * with the modifier a1.l_2.b and fixed flags 54. Every other kind builds a layout node from an
 * arrangement and an alignment and calls the content inside it with n1_2.a. Both kinds return
 * early through U() when the changed bits masked by 0xb equal 2 and G() is true.
 */
package app.layout;

import b0.l1_2;
import b0.n1_2;

import hf.w_2;

import o0.n2_2;
import o0.r_2;
import o0.s1_2;

import r5.h0_2;

import app.legal.m0_2;

public final class LayoutContent extends uf.j_2 implements tf.e_2 {
    /**
     * Chooses the branch in render and g; only 0 is special, and any other value takes the layout
     * branch.
     */
    public final int kind;
    public final tf.f_2 content;

    public LayoutContent(tf.f_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    public final void render(o0.n_2 composer, int changed) {
        a1.l_2 modifier = a1.l_2.b;
        switch (this.kind) {
            case 0: {
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                this.content.e(modifier, composer, 54);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Lays the content out in a row
                b0.f_2 arrangement = b0.o_2.b;
                a1.f_2 alignment = a1.a_2.y;
                r_2 composerImpl = (r_2) composer;
                composerImpl.a0(693286680);
                // The measure policy comes from l1_2.a with the arrangement and alignment above,
                // and is handed to the node through ce.k_2.K1 below.
                m0_2 measurePolicy = l1_2.a(arrangement, alignment, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKey = composerImpl.P;
                s1_2 locals = composerImpl.p();
                v1.l_2.m.getClass();
                v1.j_2 nodeFactory = v1.k_2.b;
                w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                // The composer's a field must be an o0.e_2; otherwise h0_2.v() runs and throw null
                // raises a NullPointerException.
                if (!(composerImpl.a instanceof o0.e_2)) {
                    h0_2.v();
                    throw null;
                }
                composerImpl.d0();
                // When O is set, the node is created with nodeFactory; otherwise p0() is called
                // instead.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                }
                else {
                    composerImpl.p0();
                }
                ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                ce.k_2.K1(composerImpl, locals, v1.k_2.d);
                v1.i_2 setCompositeKey = v1.k_2.f;
                // The composite key is written only when O is set or when ue.h_2.X(P(),
                // compositeKey) is false.
                if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKey)) {
                    ie.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                ie.a_2.q(0, skippableUpdate, new n2_2(composerImpl), composerImpl, 2058660585);
                this.content.e(n1_2.a, composerImpl, 6);
                // These four t calls close out the sequence started by the a0, d0 and ie.a_2.q
                // calls above; keep their count and order matched when editing either side.
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                return;
            }
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        w_2 unit = w_2.a;
        switch (this.kind) {
            case 0: {
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
}
