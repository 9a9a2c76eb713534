/*
 * Represents the assessment step. The user stays here while the assessment should be shown;
 * otherwise resolution ends at the completed step.
 */
package app.navigation2;

import de.tk.rauchstopp.model.User;

import consultant.ui.Intrinsics;

public final class AssessmentStep implements OnboardingStep {
    public static final AssessmentStep INSTANCE = new AssessmentStep();

    @Override
    public final OnboardingStep resolve(User user) {
        Intrinsics.requireParamNotNull("user", user);
        return user.getShowAssessment() ? this : CompletedStep.INSTANCE;
    }
}
