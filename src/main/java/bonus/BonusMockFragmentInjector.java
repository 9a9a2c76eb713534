package bonus;

/** Hilt-generated injector interface of BonusMockFragment, the type BonusMockFragmentBase casts the fragment component to. */
public interface BonusMockFragmentInjector {
}
