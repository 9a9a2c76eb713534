/*
 * Draws the motivations section inside an assessment page column in one of two wordings. Variant 0
 * uses the reminder header and description strings, and any other value uses the plain ones. e
 * casts its three arguments and calls render. render fills in the changed bits, may stop early,
 * and otherwise passes the state's motivations list and the $onNext callback to
 * ComponentFunctions.motivationsSection.
 */
package app.assessment;

import components.ComponentFunctions;

import de.tk.tkrauchfrei.R;

public final class AssessmentHeaderLambda extends uf.j_2 implements tf.f_2 {
    public final int variant;
    public final AssessmentUiState $state;
    public final tf.c_2 $onNext;

    public AssessmentHeaderLambda(AssessmentUiState assessmentUiState, tf.c_2 onNext, int variant) {
        super(3);
        this.variant = variant;
        this.$state = assessmentUiState;
        this.$onNext = onNext;
    }

    public final void render(b0.b0_2 columnScope, o0.n_2 composer, int changed) {
        int variant = this.variant;
        AssessmentUiState assessmentUiState = this.$state;
        switch (variant) {
            case 0:
                ue.h_2.s0("$this$AssessmentPage", columnScope);
                // When bits 1 to 3 of changed are all zero, g(columnScope) decides whether 4 or 2
                // is added: changed 0 becomes 4 or 2. A changed of 18 keeps its value, because 18
                // & 14 is 2.
                if ((changed & 14) == 0) {
                    changed |= ((o0.r_2) composer).g(columnScope) ? 4 : 2;
                }
                // U() is called and the section left out only when changed & 91 equals 18 and G()
                // returns true. With changed 4, 4 & 91 is 4, so the section is drawn.
                if ((changed & 91) == 18) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The last argument keeps bits 1 to 3 of changed and adds 64, so 4 becomes 68 and
                // 2 becomes 66.
                ComponentFunctions.motivationsSection(columnScope, assessmentUiState.motivations, R.string.assessment_motivations_header_reminder, R.string.assessment_motivations_description_reminder, this.$onNext, composer, (changed & 14) | 64);
                return;
            default:
                ue.h_2.s0("$this$AssessmentPage", columnScope);
                if ((changed & 14) == 0) {
                    changed |= ((o0.r_2) composer).g(columnScope) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                ComponentFunctions.motivationsSection(columnScope, assessmentUiState.motivations, R.string.assessment_motivations_header, R.string.assessment_motivations_description, this.$onNext, composer, (changed & 14) | 64);
                return;
        }
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        hf.w_2 unit = hf.w_2.a;
        switch (this.variant) {
            case 0:
                render((b0.b0_2) scopeArg, (o0.n_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((b0.b0_2) scopeArg, (o0.n_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
