/*
 * Represents the app-tour onboarding step. Once the tour is completed, resolution moves on to the
 * signed-in check; otherwise the user stays here.
 */
package app.navigation2;

import de.tk.rauchstopp.model.User;

import consultant.ui.Intrinsics;

public final class AppOnboardingStep implements OnboardingStep {
    public static final AppOnboardingStep INSTANCE = new AppOnboardingStep();

    @Override
    public final OnboardingStep resolve(User user) {
        Intrinsics.requireParamNotNull("user", user);
        return user.getAppOnboardingCompleted() ? SignedInStep.INSTANCE.resolve(user) : this;
    }
}
