package app.usecases

import app.appointment.ConsumedContentUpdate
import app.appointment.UserPreferencesStore
import app.coroutine.state.SafeRunner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Marks one content id (article, audio or video) as consumed in the user preferences; the write
 * runs in the external scope, so leaving the screen does not cancel it.
 */
class ArticleUpdateUseCase(
    dispatcher: CoroutineDispatcher,
    val externalScope: CoroutineScope,
    val userPreferenceRepository: UserPreferencesStore,
) : SafeRunner<String, Unit>(dispatcher) {

    override suspend fun execute(input: String) {
        // launch in the external scope lets the write finish even if this caller is cancelled.
        // join still makes execute wait for it, and throws if the caller is cancelled.
        externalScope.launch { userPreferenceRepository.dataStore.updateData { ConsumedContentUpdate(input)(it) } }.join()
    }
}
