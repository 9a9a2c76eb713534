/*
 * Shows the smoke date form in an assessment page column, passing on the captured SmokeStop, the
 * skip callback and the flag true. e fills in the changed bits from g(columnScope) when bits 1 to
 * 3 are zero. It leaves the form out only when changed & 91 is 18 and G() is true.
 */
package app.assessment;

import de.tk.rauchstopp.core.datastore.prefs.Program;

import app.assessment2.SmokeDateScreen;

public final class AssessmentLambda extends uf.j_2 implements tf.f_2 {
    public final Program.SmokeStop $stop;
    public final tf.c_2 $onSkip;

    public AssessmentLambda(Program.SmokeStop smokeStop, tf.c_2 onSkip) {
        super(3);
        this.$stop = smokeStop;
        this.$onSkip = onSkip;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        b0.b0_2 columnScope = (b0.b0_2) scopeArg;
        o0.n_2 composer = (o0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ue.h_2.s0("$this$AssessmentPage", columnScope);
        if ((changed & 14) == 0) {
            changed |= ((o0.r_2) composer).g(columnScope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && ((o0.r_2) composer).G()) {
            ((o0.r_2) composer).U();
        } else {
            // Bits 1 to 3 of changed are kept and 3136 is added, so 4 becomes 3140.
            SmokeDateScreen.SmokeDateForm(columnScope, this.$stop, this.$onSkip, true, composer, (changed & 14) | 3136);
        }
        return hf.w_2.a;
    }
}
