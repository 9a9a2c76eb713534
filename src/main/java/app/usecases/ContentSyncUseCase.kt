package app.usecases

import app.appointment.DateTimePreferenceUpdate
import app.appointment.UserPreferencesStore
import app.coroutine.state.SafeRunner
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Records when the article and video lists were last loaded (UserPreference.contentLoadedAt); the
 * write runs in the external scope, so leaving the screen does not cancel it.
 */
class ContentSyncUseCase(
    dispatcher: CoroutineDispatcher,
    val externalScope: CoroutineScope,
    val userPreferenceRepository: UserPreferencesStore,
) : SafeRunner<LocalDateTime, Unit>(dispatcher) {

    override suspend fun execute(input: LocalDateTime) {
        // launch in the external scope lets the write finish even if this caller is cancelled.
        // join still makes execute wait for it, and throws if the caller is cancelled.
        externalScope.launch { userPreferenceRepository.dataStore.updateData { DateTimePreferenceUpdate(input)(it) } }.join()
    }

    /**
     * Calls execute directly with the given date; there is nothing else in between.
     */
    suspend fun setLastLocalSyncDate(date: LocalDateTime) = execute(date)
}
