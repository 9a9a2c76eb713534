package bonus;

/**
 * Marker type for the fragment's Hilt entry point (BonusMockFragment's, guessed from the bonus entries' order).
 */
public interface BonusOverviewEntryPoint extends BonusMockFragmentInjector {
}
