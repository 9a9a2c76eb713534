package app.diary.ui;

import de.tk.rauchstopp.ui.diary.DiaryOnboardingFragment;

import app.ui2.ComponentFunctions;
import consent.ui.FragmentLambda;

/**
 * Kind 0 renders the onboarding content. Any other kind wraps a kind 0 instance inside
 * ThemedContainer.
 */
public final class DiaryOnboardingComposable extends uf.j_2 implements tf.e_2 {

    public final int kind;
    public final DiaryOnboardingFragment fragment;

    public DiaryOnboardingComposable(final DiaryOnboardingFragment fragment, final int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void composeContent(final o0.n_2 composer, final int $dirty) {
        final int kind = this.kind;
        final DiaryOnboardingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // nothing changed: skip recomposition
                if (($dirty & 0xB) == 2) {
                    final o0.r_2 composer2 = (o0.r_2) composer;
                    if (composer2.G()) {
                        composer2.U();
                        return;
                    }
                }
                n7.n_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        null, ce.k_2.h0(composer, -1065189756, new FragmentLambda(15, fragment)), composer, 0, 100663296, 262143);
                return;
            default:
                if (($dirty & 0xB) == 2) {
                    final o0.r_2 composer3 = (o0.r_2) composer;
                    if (composer3.G()) {
                        composer3.U();
                        return;
                    }
                }
                // Nests a kind 0 instance, so the themed container hosts the onboarding content
                // one level down.
                ComponentFunctions.ThemedContainer(false, null, null, ce.k_2.h0(composer, 1486008483, new DiaryOnboardingComposable(fragment, 0)), composer, 3072, 7);
                return;
        }
    }

    /**
     * The second argument must be a Number, and its int value is used as the dirty flags.
     */
    @Override
    public final Object g(final Object o, final Object o2) {
        final o0.n_2 composer = (o0.n_2) o;
        final int intValue = ((Number) o2).intValue();
        this.composeContent(composer, intValue);
        return hf.w_2.a;
    }
}
