/*
 * Two-argument lambda that calls x0_2.W with default-looking arguments unless the early exit
 * applies.
 */
package app.ui.composables;

import hf.w_2;

import o0.n_2;
import o0.r_2;

import tf.e_2;

import uf.j_2;

import app.article.ui.x0_2;

public final class ToolbarIconLambda extends j_2 implements e_2 {
    public static final ToolbarIconLambda INSTANCE = new ToolbarIconLambda(2);

    public ToolbarIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        r_2 composerImpl;
        // When bits 0xb of the mask equal 2 and G() holds, U() is called instead of drawing, the
        // same check as in BonusComposableLambda.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (r_2) composer).G()) {
            composerImpl.U();
        } else {
            x0_2.W(null, 0L, composer, 0, 3);
        }
        return w_2.a;
    }
}
