/*
 * Turns an lb.f_2 response into a new value of the view model's shared state. a copies the
 * continuation and keeps the response in result, and g then runs s at once on that copy. s tests
 * the response against three types and writes ActivationState or ContentErrorState into
 * model.state. Each write uses a read-and-retry loop.
 */
package app.bonus.ui;

import de.tk.rauchstopp.core.model.profile.Bonus;
import de.tk.rauchstopp.core.model.profile.BonusDisplayState;
import de.tk.rauchstopp.feature.bonus.BonusOnboardingViewModel;

import lg.s1_2;

public final class BonusResultContinuation extends nf.i_2 implements tf.e_2 {
    /**
     * Set by a and read by s; it stays null on an instance created directly through the
     * constructor.
     */
    public Object result;
    public final BonusOnboardingViewModel viewModel;

    public BonusResultContinuation(BonusOnboardingViewModel model, lf.e_2 continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final lf.e_2 a(Object value, lf.e_2 continuation) {
        BonusResultContinuation resultContinuation = new BonusResultContinuation(this.viewModel, continuation);
        resultContinuation.result = value;
        return resultContinuation;
    }

    @Override
    public final Object g(Object o, Object o2) {
        // The value of s is ignored, and unit is returned in every case.
        BonusResultContinuation resultContinuation = (BonusResultContinuation) a((lb.f_2) o, (lf.e_2) o2);
        hf.w_2 unit = hf.w_2.a;
        resultContinuation.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object o) {
        mf.a_2 coroutineSuspended = mf.a_2.COROUTINE_SUSPENDED;
        ce.k_2.b2(o);
        lb.f_2 response = (lb.f_2) this.result;
        boolean isSuccess = response instanceof lb.e_2;
        BonusOnboardingViewModel model = this.viewModel;
        // On success the Bonus is taken from field a. The first flag is
        // area.getActiveInWebCoach(), or false when the area is null. The second flag tells
        // whether the display state is one of the four listed. For example, a null area with
        // ActiveOnWeb gives ActivationState(false, true).
        if (isSuccess) {
            Bonus bonus = (Bonus) ((lb.e_2) response).a;
            s1_2 state = model.state;
            Object current;
            Bonus.Area area;
            // Repeats getValue() and h until h returns true, building the new state again on each
            // try.
            do {
                current = state.getValue();
            } while (!state.h(current, new ActivationState((area = bonus.getArea()) != null ? area.getActiveInWebCoach() : false, ce.k_2.d1(new BonusDisplayState[]{BonusDisplayState.ActiveOnWeb, BonusDisplayState.LaunchBonusProgram, BonusDisplayState.LaunchAndPeriodEndingSoon, BonusDisplayState.LaunchFirstStartAndWithinGracePeriod}).contains(bonus.getDisplayState()))));
        }
        // The three checks are separate ifs, so a response of none of these types leaves the state
        // unchanged.
        if (response instanceof lb.b_2) {
            lb.b_2 error = (lb.b_2) response;
            s1_2 state2 = model.state;
            Object current2;
            do {
                current2 = state2.getValue();
            } while (!state2.h(current2, new ContentErrorState(new UnknownError(z5.f_2.u1(error)))));
        }
        if (response instanceof lb.c_2) {
            lb.c_2 failure = (lb.c_2) response;
            s1_2 state3 = model.state;
            Object current3;
            do {
                current3 = state3.getValue();
            } while (!state3.h(current3, new ContentErrorState(failure.a)));
        }
        return hf.w_2.a;
    }
}
