/*
 * Calls one of two assessment button composables again with the state, callbacks and flags
 * captured at construction. g casts its two arguments and hands them to render. render picks
 * nextButton for variant 0 and motivationsButton for any other value.
 */
package app.assessment;

public final class ActionLambda extends uf.j_2 implements tf.e_2 {
    public final int variant;
    public final AssessmentUiState $state;
    public final tf.c_2 $onSelect;
    public final tf.a_2 $onClick;
    /**
     * render ORs in 1 before passing these flags through o0.t_2.o, so a stored 6 is passed in as 7
     * and a stored 7 stays 7.
     */
    public final int $$changed;

    public ActionLambda(AssessmentUiState assessmentUiState, tf.c_2 onSelect, tf.a_2 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$state = assessmentUiState;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    public final void render(o0.n_2 composer, int changed) {
        int variant = this.variant;
        tf.a_2 onClick = this.$onClick;
        tf.c_2 onSelect = this.$onSelect;
        AssessmentUiState assessmentUiState = this.$state;
        int flags = this.$$changed;
        // Only 0 selects nextButton; 1, -1 or any other value falls through to motivationsButton.
        switch (variant) {
            case 0:
                AssessmentComposables.nextButton(assessmentUiState, onSelect, onClick, composer, o0.t_2.o(flags | 1));
                return;
            default:
                AssessmentComposables.motivationsButton(assessmentUiState, onSelect, onClick, composer, o0.t_2.o(flags | 1));
                return;
        }
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        hf.w_2 unit = hf.w_2.a;
        switch (this.variant) {
            case 0:
                render((o0.n_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((o0.n_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
