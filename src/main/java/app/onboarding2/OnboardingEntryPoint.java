/*
 * Empty interface with no members; implementing it requires no methods.
 */
package app.onboarding2;

public interface OnboardingEntryPoint {
}
