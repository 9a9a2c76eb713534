package app.preferences2

import app.appointment.ConsumedNotificationsUpdate
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the stored value for key by applying an update with a null value to the data store.
 */
class PreferenceFetchCoroutine(
    private val owner: UserPreferenceStore,
    private val key: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val localRepository = owner.userPreferenceRepository

        val preferenceUpdate = ConsumedNotificationsUpdate(key, null)
        val dataStore = localRepository.dataStore
        dataStore.updateData(preferenceUpdate)
    }

}
