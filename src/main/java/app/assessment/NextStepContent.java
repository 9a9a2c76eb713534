/*
 * Card body for the quiz step that decides whether the next button shows and then calls
 * assessmentCard with an AssessmentPageContent body built from the same fields. The visible flag z
 * needs four things. Cigarettes per day and per box must lie inside the SmokeStop companion
 * ranges, the price per box must pass the a check of its range, and the boolean field must be
 * false.
 */
package app.assessment;

import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.tkrauchfrei.R;

public final class NextStepContent extends uf.j_2 implements tf.e_2 {
    public final Program.SmokeStop $this_cardBuilder2;
    /**
     * The same boolean is passed to AssessmentPageContent as its enabled flag, while here a true
     * value hides the next button.
     */
    public final boolean $this_cardBuilder;
    public final tf.a_2 $onClick;
    public final tf.c_2 $onNext;
    public final AssessmentUiState $state;
    public final tf.a_2 $this_cardBuilder3;

    public NextStepContent(Program.SmokeStop smokeStop, boolean z, LaunchAction launchAction, tf.c_2 onNext, AssessmentUiState assessmentUiState, tf.a_2 actionCallback) {
        super(2);
        this.$this_cardBuilder2 = smokeStop;
        this.$this_cardBuilder = z;
        this.$onClick = launchAction;
        this.$onNext = onNext;
        this.$state = assessmentUiState;
        this.$this_cardBuilder3 = actionCallback;
    }

    @Override // tf.e_2
    public final Object g(Object obj, Object obj2) {
        o0.n_2 composer = (o0.n_2) obj;
        boolean z;
        if ((((Number) obj2).intValue() & 11) != 2 || !((o0.r_2) composer).G()) {
            String strX1 = ce.k_2.X1(R.string.next, composer);
            Program.SmokeStop.Companion companion = Program.SmokeStop.Companion;
            ag.h_2 cigarettesPerDayRange = companion.getCIGARETTES_PER_DAY();
            Program.SmokeStop smokeStop = this.$this_cardBuilder2;
            int cigarettesPerDay = smokeStop.getCigarettesPerDay();
            // Both bounds r and s are inclusive: for r = 1 and s = 100, a count of 100 passes and
            // 101 sets z to false.
            if (cigarettesPerDayRange.r <= cigarettesPerDay && cigarettesPerDay <= cigarettesPerDayRange.s) {
                ag.h_2 cigarettesPerBoxRange = companion.getCIGARETTES_PER_BOX();
                int cigarettesPerBox = smokeStop.getCigarettesPerBox();
                if (cigarettesPerBoxRange.r <= cigarettesPerBox && cigarettesPerBox <= cigarettesPerBoxRange.s) {
                    ag.e_2 pricePerBoxRange = companion.getPRICE_PER_BOX();
                    Float pricePerBox = smokeStop.getPricePerBox();
                    // The price check runs only after both count checks pass, and a true boolean
                    // field still forces z to false.
                    z = ((ag.d_2) pricePerBoxRange).a(pricePerBox) && !this.$this_cardBuilder;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            // The flag values 100663296 and 242 are fixed; null is passed for the select callback,
            // options and dismiss slots.
            AssessmentComposables.assessmentCard(strX1, false, z, this.$onClick, false, null, null, null, ce.k_2.h0(composer, -1714195938, new AssessmentPageContent(this.$this_cardBuilder2, this.$onNext, this.$state, this.$this_cardBuilder, this.$this_cardBuilder3)), composer, 100663296, 242);
            return hf.w_2.a;
        }
        ((o0.r_2) composer).U();
        return hf.w_2.a;
    }
}
