package app.settings

import de.tk.rauchstopp.ui.settings.SettingsFragment

/** Collects the smoke-free date of the main view model into the preference updater */
class SmokeFreeDateCollector(private val fragment: SettingsFragment) {
    /**
     * Type 0 selects the date branch of the updater, which casts values to nullable strings.
     */
    // participantState holds the stored valid_until date (AuthRepository.emailFlow reads that key).
    suspend fun collect(): Nothing = fragment.getMainViewModel().participantState.collect(SettingsPreferenceUpdater(fragment, 0))
}
