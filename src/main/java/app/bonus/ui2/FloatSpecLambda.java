/*
 * A three-argument lambda with two variants. Id 0 is row content that emits nothing and only
 * handles skipping. Id 1 returns the spec from w.e_2.p(150, 0, null, 6) for an animateFloat
 * segment. EMPTY_CONTENT and FLOAT_SPEC are the shared instances.
 */
package app.bonus.ui2;

import w.v1_2;

public final class FloatSpecLambda extends uf.j_2 implements tf.f_2 {
    public final int $r8$classId;
    public static final FloatSpecLambda EMPTY_CONTENT = new FloatSpecLambda(0);
    public static final FloatSpecLambda FLOAT_SPEC = new FloatSpecLambda(1);

    public FloatSpecLambda(int classId) {
        super(3);
        this.$r8$classId = classId;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                b0.m1_2 rowScope = (b0.m1_2) receiver;
                o0.n_2 composer = (o0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ue.h_2.s0("$this$null", rowScope);
                // Mask 81 keeps bits 0, 4 and 6. When they equal 16 and G() is true, U() is
                // called; either way hf.w_2.a is returned.
                if ((changed & 81) == 16 && ((o0.r_2) composer).G()) {
                    ((o0.r_2) composer).U();
                }
                return hf.w_2.a;
            }
            default: {
                w.m1_2 segment = (w.m1_2) receiver;
                o0.n_2 composer = (o0.n_2) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$animateFloat", segment);
                o0.r_2 composerImpl = (o0.r_2) composer;
                composerImpl.a0(1848369326);
                // A new spec is built on each call, placed between a0 with a fixed key and
                // t(false). The changed argument is unboxed but has no effect.
                v1_2 spec = w.e_2.p(150, 0, null, 6);
                composerImpl.t(false);
                return spec;
            }
        }
    }
}
