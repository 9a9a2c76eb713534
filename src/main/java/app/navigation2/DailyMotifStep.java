/*
 * Represents the daily motif step. The user stays here only when the assessment is neither shown
 * nor already done and the daily motif is enabled; otherwise resolution continues at the
 * assessment step.
 */
package app.navigation2;

import de.tk.rauchstopp.model.User;

import consultant.ui.Intrinsics;

public final class DailyMotifStep implements OnboardingStep {
    public static final DailyMotifStep INSTANCE = new DailyMotifStep();

    @Override
    public final OnboardingStep resolve(User user) {
        Intrinsics.requireParamNotNull("user", user);
        return !user.getShowAssessment() && !user.getHasGoneThroughAssessment() && user.getShowDailyMotif() ? this : AssessmentStep.INSTANCE.resolve(user);
    }
}
