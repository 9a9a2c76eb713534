/*
 * Onboarding step that, given the user, yields the step to show next.
 */
package app.navigation2;

import de.tk.rauchstopp.model.User;

public interface OnboardingStep {
    OnboardingStep resolve(User user);
}
