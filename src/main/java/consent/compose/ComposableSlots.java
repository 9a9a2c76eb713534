/*
 * Runs one of thirteen fixed composer calls, chosen by an integer kind. Callers reach it through
 * g, which casts its two arguments to a composer and an int of flags and always hands them to
 * renderSlot. The switch in renderSlot then picks the call to make. Five shared instances exist as
 * static fields, and each of the five holder classes in this package wraps a different one. Every
 * branch first runs the same test of the flag bits with G and U before calling anything else.
 */
package consent.compose;

import de.tk.tkrauchfrei.R;

import hf.w_2;

import mapping2.j2_2;

import state.ScreenState;

import app.article.ui.x0_2;

public final class ComposableSlots extends uf.j_2 implements tf.e_2
{
    /**
     * The five shared instances use kinds 0, 2, 5, 7 and 10, and each of those kinds makes the
     * same ic_back call through j2_2.a. The other branches run only for instances built with the
     * public constructor.
     */
    public static final ComposableSlots iconSlot = new ComposableSlots(0);
    public static final ComposableSlots titleSlot = new ComposableSlots(2);
    public static final ComposableSlots bodySlot = new ComposableSlots(5);
    public static final ComposableSlots actionSlot = new ComposableSlots(7);
    public static final ComposableSlots footerSlot = new ComposableSlots(10);
    /**
     * Fixed at construction and read by both switches. Any value above 11, or below 0, falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Passes 2 to the uf.j_2 constructor whatever the kind; only kind is stored here.
     */
    public ComposableSlots(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * In each branch, when n & 0xB equals 0x2 and G() on the composer returns true, U() is called
     * and nothing else runs. Otherwise the branch's call runs with the composer and its own fixed
     * numbers. Example: n = 6 gives 6 & 0xB = 2, so G is consulted; n = 3 gives 3, so the branch
     * call always runs.
     */
    public final void renderSlot(final o0.n_2 composer, final int n) {
        switch (kind) {
            case 0:
                if ((n & 0xB) == 0x2) {
                    // Reached only when the bits match, and throws ClassCastException if the
                    // composer is not an o0.r_2.
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // ic_back is resolved through k1.b_2.a0 with the composer and passed to j2_2.a
                // with nulls, 0L and the fixed values 56 and 12. Kinds 2, 5, 7 and 10 repeat this
                // exact call.
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return;
            case 1:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Passes a ScreenState of three false values, StateSlots kinds 0 to 4 (whose
                // invoke only returns Unit), NoOpListAction.instance and a null modifier. The
                // callbacks given here therefore do nothing beyond returning Unit; NoOpListAction
                // also passes its list to ue.h_2.s0.
                ConsentScreenKt.ConsentContent(new ScreenState(false, false, false), StateSlots.firstState, StateSlots.secondState, StateSlots.thirdState, StateSlots.fourthState, StateSlots.fifthState, NoOpListAction.instance, null, composer, 1797560, 128);
                return;
            case 2:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return;
            case 3:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Kinds 3 and 4 make the same z5.f_2.Q call. They differ only in the StateSlots
                // instance (kinds 5 and 6) and the last flag, which is true here and false for
                // kind 4.
                z5.f_2.Q(3078, 6, null, composer, null, StateSlots.sixthState, true);
                return;
            case 4:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                z5.f_2.Q(3078, 6, null, composer, null, StateSlots.seventhState, false);
                return;
            case 5:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return;
            case 6:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Uses StateSlots kind 7, whose invoke returns Unit with no other effect.
                ue.h_2.w(6, 6, null, composer, null, StateSlots.eighthState);
                return;
            case 7:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return;
            case 8:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Kinds 8 and 9 pair with StateSlots kinds 8 and 9 and pass true and false,
                // respectively, as the last argument.
                s3.b_2.U(3078, 6, null, composer, null, StateSlots.ninthState, true);
                return;
            case 9:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                s3.b_2.U(3078, 6, null, composer, null, StateSlots.tenthState, false);
                return;
            case 10:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return;
            case 11:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Kind 11 and the default branch differ only in StateSlots kinds 10 and 11 and in
                // the last flag, which is true for kind 11.
                x0_2.f0(3078, 6, null, composer, null, StateSlots.eleventhState, true);
                return;
            default:
                if ((n & 0xB) == 0x2) {
                    final o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                x0_2.f0(3078, 6, null, composer, null, StateSlots.twelfthState, false);
                return;
        }
    }

    /**
     * Every arm does the same thing whatever the kind: it casts the first argument to o0.n_2 and
     * the second to Number, calls renderSlot and returns w_2.a. A second argument that is not a
     * Number throws ClassCastException before anything runs.
     */
    @Override
    public final Object g(Object o, Object o1) {
        w_2 unit = w_2.a;
        switch (kind) {
            case 0:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            case 1:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            case 2:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            case 3:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            case 4:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            case 5:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            case 6:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            case 7:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            case 8:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            case 9:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            case 10:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            case 11:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
            default:
                renderSlot((o0.n_2) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
