package checklist;

/**
 * Hilt-generated injector interface of ChecklistOnboardingFragment, the type HiltFragmentBase casts the fragment component to.
 */
public interface ChecklistOnboardingInjector {
}
