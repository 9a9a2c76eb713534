package bonus;

/**
 * Hilt-generated injector interface of BonusProgressFragment, the type HiltFragmentBase casts the fragment component to.
 */
public interface BonusProgressInjector {
}
