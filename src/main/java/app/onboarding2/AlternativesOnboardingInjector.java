package app.onboarding2;

/**
 * Hilt-generated injector interface of AlternativesOnboardingFragment, the type HiltFragmentBase casts the fragment component to.
 */
public interface AlternativesOnboardingInjector {
}
