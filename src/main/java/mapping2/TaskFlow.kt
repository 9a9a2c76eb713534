package mapping2

import androidx.datastore.preferences.core.Preferences
import app.flow2.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The R8-merged `Flow.map {}` whose collector is [EntityMappingContinuation]. That collector is not
 * in the build yet (it carries coil and DataStore internals), so only its kinds 27 to 29, the
 * onboarding flags AppPreferences reads, are mapped here.
 */
class TaskFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val key = when (kind) {
                27 -> AppPreferences.appOnboardingCompletedKey
                28 -> AppPreferences.reminderAlternativesOnboardingShownKey
                else -> AppPreferences.reminderDiaryOnboardingShownKey
            }
            collector.emit((value as Preferences)[key] ?: false)
        }
    }
}
