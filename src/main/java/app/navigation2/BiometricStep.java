/*
 * Represents the biometric step. Once biometric login is completed, resolution continues at the
 * daily motif step; until then the user stays here.
 */
package app.navigation2;

import de.tk.rauchstopp.model.User;

import consultant.ui.Intrinsics;

public final class BiometricStep implements OnboardingStep {
    public static final BiometricStep INSTANCE = new BiometricStep();

    @Override
    public final OnboardingStep resolve(User user) {
        Intrinsics.requireParamNotNull("user", user);
        return user.getLoginWithBiometricCompleted() ? DailyMotifStep.INSTANCE.resolve(user) : this;
    }
}
