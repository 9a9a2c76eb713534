package app.cache

import app.appointment.UserPreferencesStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** MainViewModel's session manager: [initialize] loads the user preferences once, so their DataStore cache is filled. */
class CacheInitializer(
    private val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    private val userPreferencesStore: UserPreferencesStore,
) {
    suspend fun initialize() {
        // first() reads one value and stops collecting. The dispatcher keeps the disk read off the
        // caller's thread.
        withContext(dispatcher) { userPreferencesStore.dataStore.data.first() }
    }
}
