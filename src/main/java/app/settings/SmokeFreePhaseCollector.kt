package app.settings

import de.tk.rauchstopp.ui.settings.SettingsFragment

/** Collects the program of the main view model into the preference updater */
class SmokeFreePhaseCollector(private val fragment: SettingsFragment) {
    /**
     * Type 1 selects the program branch of the updater, which casts values to Program.
     */
    suspend fun collect(): Nothing = fragment.getMainViewModel().programState.collect(SettingsPreferenceUpdater(fragment, 1))
}
