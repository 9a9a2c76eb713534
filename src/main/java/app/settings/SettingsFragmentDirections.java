package app.settings;

import config.SpacingConfig;

/** SettingsFragment's generated Directions class (not in the tree): its companion, which SettingsClickListener reads (kind 7: the stop-smoking date branch). */
public final class SettingsFragmentDirections {
    /**
     * One shared instance. Changing the 7 would send the click listener down a different branch.
     */
    public static final SpacingConfig Companion = new SpacingConfig(7, 0);

    private SettingsFragmentDirections() {
    }
}
