/*
 * Sets the view model's shared state to CigaretteBottomSheetStateHandler.INSTANCE. g builds a copy
 * through a and runs s on it at once.
 */
package app.bonus.ui;

import de.tk.rauchstopp.feature.bonus.BonusOnboardingViewModel;

import lg.s1_2;

public final class ResetBonusStateContinuation extends nf.i_2 implements tf.e_2 {
    public final BonusOnboardingViewModel viewModel;

    public ResetBonusStateContinuation(BonusOnboardingViewModel model, lf.e_2 continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final lf.e_2 a(Object value, lf.e_2 continuation) {
        // The incoming value is not stored, because s does not depend on it.
        return new ResetBonusStateContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object o, Object o2) {
        ResetBonusStateContinuation continuation = (ResetBonusStateContinuation) a((lg.h_2) o, (lf.e_2) o2);
        hf.w_2 unit = hf.w_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object o) {
        mf.a_2 coroutineSuspended = mf.a_2.COROUTINE_SUSPENDED;
        ce.k_2.b2(o);
        s1_2 state = this.viewModel.state;
        Object current;
        // Keeps reading getValue() and calling h until h accepts the fixed new value, whatever the
        // current one is.
        do {
            current = state.getValue();
        } while (!state.h(current, CigaretteBottomSheetStateHandler.INSTANCE));
        return hf.w_2.a;
    }
}
