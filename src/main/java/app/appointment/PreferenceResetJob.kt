/*
 * Collects the mock source's preference flow until it is cancelled; each false value resets the
 * repository's preference to an uncopied one, and true leaves it unchanged.
 */
package app.appointment

import de.tk.rauchstopp.core.datastore.prefs.UserPreference

class PreferenceResetJob(private val repository: EventRepository) {
    suspend operator fun invoke() {
        repository.mockDataFactory.preferenceFlow.collect { flag -> resetPreference(flag) }
    }

    private fun resetPreference(flag: Boolean) {
        if (!flag) {
            repository.preference = UserPreference(copied = false)
        }
    }
}
