package app.craving.evaluation;

/**
 * Hilt-generated injector interface of CravingOnboardingFragment, the type HiltFragmentBase casts the fragment component to.
 */
public interface CravingOnboardingInjector {
}
