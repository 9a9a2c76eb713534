/*
 * Represents the sign-in step. A signed-in user moves on to the biometric step; otherwise the user
 * stays here.
 */
package app.navigation2;

import de.tk.rauchstopp.model.User;

import consultant.ui.Intrinsics;

public final class SignedInStep implements OnboardingStep {
    public static final SignedInStep INSTANCE = new SignedInStep();

    @Override
    public final OnboardingStep resolve(User user) {
        Intrinsics.requireParamNotNull("user", user);
        return user.getSignedIn() ? BiometricStep.INSTANCE.resolve(user) : this;
    }
}
