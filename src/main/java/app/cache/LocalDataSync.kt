/*
 * Wipes all locally stored user data: the preference stores, the diary, cause, alternative, task
 * and event repositories, the app data store, the encrypted store and every entry in the cache
 * directory. execute and syncWith both go through startSync. startSync returns only once the wipe
 * has finished. syncWith then starts the reminder fetcher in the scope taken from
 * sessionManager.s.
 */
package app.cache

import android.content.Context
import android.support.v4.media.session.k_2
import app.appointment.AlternativeRepository
import app.appointment.CauseRepository
import app.appointment.DiaryRepository
import app.appointment.EventRepository
import app.appointment.PrefsHolder
import app.appointment.TaskRepository
import app.appointment.UserPreferencesStore
import app.article.MediaPreferences
import app.article.MediaSettings
import app.coroutine.state.SafeRunner
import app.di.ReminderFetcher
import app.flow2.AppPreferences
import kotlinx.coroutines.CoroutineDispatcher as AppScope
import app.security.EncryptedPrefsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class LocalDataSync(
    appScope: AppScope,
    context: Context,
    private val externalScope: CoroutineScope,
    val sessionManager: k_2,
    private val userPreferenceRepository: UserPreferencesStore,
    private val settingsRepository: MediaSettings,
    private val notificationRepository: MediaPreferences,
    private val diaryRepository: DiaryRepository,
    private val causeRepository: CauseRepository,
    private val alternativeRepository: AlternativeRepository,
    private val taskRepository: TaskRepository,
    private val cravingRepository: PrefsHolder,
    private val eventRepository: EventRepository,
    private val dataStore: AppPreferences,
    private val cryptographyManager: EncryptedPrefsStore,
) : SafeRunner<Unit, Unit>(appScope) {
    /**
     * Only the cache directory File is kept from the Context, which is not stored as a property.
     */
    private val cacheDir: File = context.cacheDir

    /**
     * The Unit params carry nothing; the run always performs the full wipe.
     */
    override suspend fun execute(params: Unit) {
        startSync()
    }

    /**
     * The clears run one after another in a single coroutine, in the order listed, so an exception
     * from one clear skips every later step.
     */
    suspend fun startSync() {
        // Runs in the external scope so the work is not cancelled with the caller, which still waits for it.
        externalScope.launch {
            userPreferenceRepository.clear()
            settingsRepository.clear()
            notificationRepository.clear()
            diaryRepository.clear()
            alternativeRepository.clear()
            causeRepository.clear()
            taskRepository.clear()
            cravingRepository.clear()
            eventRepository.clear()
            dataStore.clear()
            cryptographyManager.clear()
            // listFiles returns null when the directory cannot be read, and then nothing is
            // deleted. Otherwise each file and subdirectory is removed, but the cache directory
            // itself stays.
            cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        }.join()
    }

    /**
     * Because startSync joins, the reminder fetch starts only after the wipe is done. syncWith
     * does not wait for the fetch itself.
     */
    suspend fun syncWith(reminderFetcher: ReminderFetcher) {
        startSync()
        (sessionManager.s as CoroutineScope).launch {
            reminderFetcher.run()
        }
    }
}
