/*
 * Draws the smoke-quiz page body in a column scope from the stored smoke stop, its change
 * callback, the enabled flag, the next callback and the two error flags read from the stored UI
 * state. e first fills in the low flag bits of its int argument. It then calls SmokeQuiz, or calls
 * U instead when the masked bits equal 18 and G is true.
 */
package app.assessment;

import de.tk.rauchstopp.core.datastore.prefs.Program;

public final class AssessmentPageContent extends uf.j_2 implements tf.f_2 {
    public final Program.SmokeStop $smokeStop;
    public final tf.c_2 $onSmokeStopChange;
    public final AssessmentUiState $state;
    public final boolean $enabled;
    public final tf.a_2 $onNext;

    public AssessmentPageContent(Program.SmokeStop smokeStop, tf.c_2 onSmokeStopChange, AssessmentUiState assessmentUiState, boolean z, tf.a_2 onNext) {
        super(3);
        this.$smokeStop = smokeStop;
        this.$onSmokeStopChange = onSmokeStopChange;
        this.$state = assessmentUiState;
        this.$enabled = z;
        this.$onNext = onNext;
    }

    @Override // tf.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.b0_2 columnScope = (b0.b0_2) obj;
        o0.n_2 composer = (o0.n_2) obj2;
        int i = ((Number) obj3).intValue();
        ue.h_2.s0("$this$AssessmentPage", columnScope);
        // For example, i = 0 has no bits under mask 14, so 4 or 2 is added depending on the g
        // check on the scope.
        if ((i & 14) == 0) {
            i |= ((o0.r_2) composer).g(columnScope) ? 4 : 2;
        }
        if ((i & 91) != 18 || !((o0.r_2) composer).G()) {
            // Only the low three bits of i are passed on, with 64 always added.
            app.assessment2.SmokeQuizKt.SmokeQuiz(columnScope, this.$smokeStop, this.$onSmokeStopChange, this.$state.isCigarettesPerDayError, this.$state.isCigarettesPerBoxError, this.$enabled, this.$onNext, composer, (i & 14) | 64);
        } else {
            ((o0.r_2) composer).U();
        }
        return hf.w_2.a;
    }
}
