package app.settings

import android.content.Context
import app.coroutine.state.SafeRunner
import app.flow2.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher as AppScope

/**
 * Writes the flag to the data store in a job launched on [externalScope] and waits for that job.
 *
 * @param appScope Scope passed to [SafeRunner].
 * @param externalScope Scope used to schedule the DataStore updates.
 */
class SmokeFreeSettingsRepository(
    appScope: AppScope,
    context: Context,
    private val externalScope: CoroutineScope,
    val dataStore: AppPreferences,
) : SafeRunner<Boolean, Unit>(appScope) {
    /**
     * Input handed to the runner is forwarded unchanged as the smoke-free flag.
     */
    override suspend fun execute(input: Boolean) {
        syncSmokeFreeState(input)
    }

    suspend fun syncSmokeFreeState(enabled: Boolean) {
        val task =
            externalScope.launch {
                PreferenceSyncCoroutine(this@SmokeFreeSettingsRepository, enabled).sync()
            }
        // Joining makes this call return only after the write job finishes, while the job itself
        // belongs to the external scope.
        task.join()
    }
}
