/*
 * Stores the content-secured flag in the repository's preferences DataStore.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.flow2.AppPreferences

/** Updates DataStore in a background coroutine */
class PreferenceSyncCoroutine(private val repository: SmokeFreeSettingsRepository, private val enabled: Boolean) {
    suspend fun sync() {
        // edit applies the change atomically and suspends until it is written.
        repository.dataStore.dataStore.edit { it[AppPreferences.contentSecuredKey] = enabled }
    }
}
