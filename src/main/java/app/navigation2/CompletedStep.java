/*
 * Terminal onboarding step: resolving returns this same step whatever the user's flags say, so
 * resolution stops here.
 */
package app.navigation2;

import de.tk.rauchstopp.model.User;

import consultant.ui.Intrinsics;

public final class CompletedStep implements OnboardingStep {
    public static final CompletedStep INSTANCE = new CompletedStep();

    @Override
    public final OnboardingStep resolve(User user) {
        Intrinsics.requireParamNotNull("user", user);
        return this;
    }
}
