package app.preferences2

import app.appointment.ConsumedNotificationsUpdate
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the notification key as consumed by applying ConsumedNotificationsUpdate to the data store.
 */
class PreferenceFetchCoroutine(
    private val owner: UserPreferenceStore,
    private val key: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val localRepository = owner.userPreferenceRepository

        val preferenceUpdate = ConsumedNotificationsUpdate(key)
        val dataStore = localRepository.dataStore
        dataStore.updateData(preferenceUpdate)
    }

}
