/*
 * Card body for the motivations step. It calls assessmentCard with the next label, a visible flag
 * that is true only for a non-empty motivations list, the back action, the answer callback, the
 * state's motivations and a nested variant-0 MotivationsContent body.
 */
package app.assessment;

import de.tk.tkrauchfrei.R;

import java.util.List;

public final class MotivationsPage extends uf.j_2 implements tf.e_2 {
    public final List $motivations;
    public final AssessmentUiState $state;
    public final tf.a_2 $onBack;
    public final tf.c_2 $onAnswerChange;

    public MotivationsPage(List list, AssessmentUiState assessmentUiState, LaunchAction launchAction, tf.c_2 onAnswerChange) {
        super(2);
        this.$motivations = list;
        this.$state = assessmentUiState;
        this.$onBack = launchAction;
        this.$onAnswerChange = onAnswerChange;
    }

    @Override // tf.e_2
    public final Object g(Object obj, Object obj2) {
        o0.n_2 composer = (o0.n_2) obj;
        // When the value masked with 11 equals 2 and G is true, U runs in place of the card.
        if ((((Number) obj2).intValue() & 11) != 2 || !((o0.r_2) composer).G()) {
            AssessmentComposables.assessmentCard(ce.k_2.X1(R.string.next, composer), false, !this.$motivations.isEmpty(), this.$onBack, false, this.$onAnswerChange, this.$state.motivations, null, ce.k_2.h0(composer, 2095826109, new MotivationsContent(this.$motivations, this.$onAnswerChange, 0)), composer, 102760448, 146);
        } else {
            ((o0.r_2) composer).U();
        }
        return hf.w_2.a;
    }
}
