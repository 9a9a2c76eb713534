/*
 * Draws one of several fixed UI pieces, chosen by the integer id given at construction. The pieces
 * are the ic_back drawable, s3.b_2 calls with IconSpec or AlternateIconSpec and no-op actions,
 * k0.r0_2.k calls wrapping lambdas from BonusLambdas or InfoLambdas, a ue.h_2.d call with fixed
 * numbers, or a node built step by step for id 9. g is the two-argument entry point: it unpacks
 * the composer and the changed mask and hands them to render, which switches on id. Every branch
 * first runs the same early-exit check before drawing anything.
 */
package app.bonus.ui;

import de.tk.tkrauchfrei.R;

import mapping2.j2_2;

import o0.n2_2;
import o0.s1_2;

/**
 * The constructor passes 2 to uf.j_2, the same number of arguments that g receives.
 */
public final class BonusComposableLambda extends uf.j_2 implements tf.e_2 {
    public static final BonusComposableLambda backIconLambda = new BonusComposableLambda(0);
    /**
     * Id 1 calls s3.b_2.n with IconSpec.instance and the first four no-op actions.
     */
    public static final BonusComposableLambda bonusTextLambda = new BonusComposableLambda(1);
    /**
     * Id 3 is the same call as id 1 but with AlternateIconSpec.instance and no-op actions 5 to 8.
     */
    public static final BonusComposableLambda bonusRowLambda = new BonusComposableLambda(3);
    /**
     * Id 6 draws the same ic_back icon as id 0, despite the different field name.
     */
    public static final BonusComposableLambda bonusHeaderLambda = new BonusComposableLambda(6);
    /**
     * Id 7 calls ue.h_2.d with the fixed values 4, 3, 1, 3 and two no-op actions.
     */
    public static final BonusComposableLambda bonusBadgeLambda = new BonusComposableLambda(7);
    /**
     * Id 9 builds the node with padding and NOOP_15 content in the largest branch of render.
     */
    public static final BonusComposableLambda bonusFooterLambda = new BonusComposableLambda(9);
    /**
     * Id 11 has no case of its own, so render sends it to the default branch, which draws ic_back
     * like ids 0 and 6.
     */
    public static final BonusComposableLambda bonusLayoutLambda = new BonusComposableLambda(11);
    /**
     * Selects the branch in both render and g; any id outside 0 to 10 falls to default.
     */
    public final int id;

    public BonusComposableLambda(int i) {
        super(2);
        this.id = i;
    }

    /**
     * Each case returns right after its one drawing call, so no two branches ever run for the same
     * call.
     */
    public final void render(o0.n_2 composer, int changed) {
        switch (this.id) {
            case 0:
                // When bits 0xb of changed equal exactly 2 and G() on the composer is true, U() is
                // called and nothing is drawn. For example, changed 2 gives 2 & 0xb = 2 and
                // reaches the G() check, while changed 3 gives 3 and always draws. Every case
                // repeats this same check.
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The drawable is resolved through k1.b_2.a0 with this composer before being
                // passed to j2_2.a.
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                s3.b_2.n(IconSpec.instance, false, NoopAction.NOOP_1, NoopAction.NOOP_2, NoopAction.NOOP_3, null, null, true, NoopAction.NOOP_4, composer, 113274294, 96);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Cases 2, 4, 8 and 10 make the same k0.r0_2.k call and differ only in the lambda
                // passed.
                k0.r0_2.k(null, null, 0L, 0L, null, 0.0f, BonusLambdas.secondLambda, composer, 1572864, 63);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                s3.b_2.n(AlternateIconSpec.instance, false, NoopAction.NOOP_5, NoopAction.NOOP_6, NoopAction.NOOP_7, null, null, true, NoopAction.NOOP_8, composer, 113274294, 96);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                k0.r0_2.k(null, null, 0L, 0L, null, 0.0f, BonusLambdas.thirdLambda, composer, 1572864, 63);
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // A new ActivationState(false, true) and a new SubmittingState with all three
                // flags false are built on each call.
                s3.b_2.p(null, new ActivationState(false, true), new app.mapping.SubmittingState(false, false, false), NoopAction.NOOP_9, NoopAction.NOOP_10, NoopAction.NOOP_11, NoopAction.NOOP_12, composer, 1797632, 1);
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                ue.h_2.d(4, 3, 1, 3, false, NoopAction.NOOP_13, NoopAction.NOOP_14, null, null, true, composer, 807103926, 384);
                return;
            case 8:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                k0.r0_2.k(null, null, 0L, 0L, null, 0.0f, InfoLambdas.secondLambda, composer, 1572864, 63);
                return;
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The base modifier combines d_2.c with a value that a_2.j derives from the
                    // composer.
                    a1.o_2 modifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.foundation.a_2.j(composer));
                    float padding = yc.c_2.d;
                    // The same padding value goes into the first float of u and the fourth float
                    // of v.
                    a1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(modifier,
                            padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                    a1.e_2 horizontalAlignment = a1.a_2.B;
                    b0.f_2 defaultArrangement = b0.o_2.a;
                    c4.f_2 verticalArrangement = s3.b_2.k2();
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(-483455358);
                    // The measure policy comes from the vertical arrangement and the horizontal
                    // alignment, and it is written into the node further down.
                    t1.m0_2 measurePolicy = b0.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    // The key hash is read before the node is set up so that it can be compared
                    // with the stored value below.
                    int compositeKeyHash = composerImpl.P;
                    s1_2 localMap = composerImpl.p();
                    v1.j_2 nodeFactory = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    // The composition must run against the expected applier type
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    // When O is true a node is created from nodeFactory; otherwise p0() is called
                    // instead of creating one.
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // K1 stores the measure policy and the local map through the v1.k_2 setters e
                    // and d, after the node step above.
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    v1.i_2 setCompositeKeyHash = v1.k_2.f;
                    // The key hash is written when O is true or when X reports that P() and the
                    // captured hash differ.
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    ie.a_2.q(0, skippableUpdate, new n2_2(composerImpl), composerImpl, 2058660585);
                    // The content is emitted only after ie.a_2.q has applied skippableUpdate, and
                    // v.f_2.n runs after it with the same composerImpl.
                    ue.h_2.N(384, 3, null, composerImpl, null, NoopAction.NOOP_15);
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 10:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                k0.r0_2.k(null, null, 0L, 0L, null, 0.0f, InfoLambdas.thirdLambda, composer, 1572864, 63);
                return;
            // This branch handles id 11 and any other id without a case, drawing ic_back.
            default:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return;
        }
    }

    /**
     * All branches are identical: each casts obj to o0.n_2 and obj2 to Number, calls render and
     * returns hf.w_2.a. A wrong argument type fails with ClassCastException.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        hf.w_2 unit = hf.w_2.a;
        switch (this.id) {
            case 0:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((o0.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
