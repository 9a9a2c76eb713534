/*
 * Zero-argument action that calls AssessmentViewModel.save with two nulls and the constant 7, only
 * when the stored enabled flag is true. Both variants behave the same.
 */
package app.assessment;

import de.tk.rauchstopp.assessment.AssessmentViewModel;

public final class SubmitAssessmentAction extends uf.j_2 implements tf.a_2 {
    public final int variant;
    public final boolean $enabled;
    public final AssessmentViewModel this$0;

    public SubmitAssessmentAction(boolean z, AssessmentViewModel assessmentViewModel, int i) {
        super(0);
        this.variant = i;
        this.$enabled = z;
        this.this$0 = assessmentViewModel;
    }

    public final void submit() {
        AssessmentViewModel assessmentViewModel = this.this$0;
        int i = this.variant;
        boolean enabled = this.$enabled;
        switch (i) {
            case 0:
                // With enabled false nothing is saved and invoke still returns Unit.
                if (enabled) {
                    // ConfirmAssessmentAction calls the same method with an AwaitSaveThenRun
                    // continuation and 6 instead.
                    AssessmentViewModel.save(assessmentViewModel, null, null, 7);
                }
                return;
            default:
                if (enabled) {
                    AssessmentViewModel.save(assessmentViewModel, null, null, 7);
                }
                return;
        }
    }

    @Override // tf.a_2
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                submit();
                return unit;
            default:
                submit();
                return unit;
        }
    }
}
