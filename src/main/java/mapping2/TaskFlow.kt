package mapping2

import androidx.datastore.preferences.core.Preferences
import app.di.SuccessState
import app.flow2.AppPreferences
import app.mapping.CravingMappersKt
import app.mapping.TaskMapper
import de.tk.rauchstopp.core.database.model.CigaretteEntity
import de.tk.rauchstopp.core.database.model.CravingEntity
import de.tk.rauchstopp.core.database.model.DiaryEntity
import de.tk.rauchstopp.core.database.model.TaskEntity
import de.tk.rauchstopp.core.model.database.Cigarette
import de.tk.rauchstopp.core.model.database.Diary
import de.tk.rauchstopp.core.datastore.prefs.UserPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The R8-merged `Flow.map {}` whose collector is [EntityMappingContinuation]. That collector is not
 * in the build yet (it carries coil and DataStore internals), so only its kinds 4 and 5 (the launcher's SuccessState values and their user), 11 to 14 (the Room
 * entities of the craving and diary queries), 15 to 17 (the task entities as tasks), 18 to 26 (the UserPreference fields of
 * UserPreferencesStore) and 27 to 29 (the onboarding flags AppPreferences reads) are mapped here.
 */
class TaskFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each upstream value yields exactly one emission, except in kind 4, which drops every
        // value that is not a SuccessState.
        upstream.collect { value ->
            // Kind 4 lets only SuccessState values pass; kind 5 maps them to their user.
            if (kind == 4) {
                if (value is SuccessState) collector.emit(value)
                return@collect
            }
            if (kind == 5) {
                // This cast is unchecked: any value that is not a SuccessState throws
                // ClassCastException, so this kind needs an upstream that only sends SuccessState
                // values.
                collector.emit((value as SuccessState).user)
                return@collect
            }
            if (kind in 11..14) {
                collector.emit(entityModel(value))
                return@collect
            }
            if (kind in 15..17) {
                collector.emit((value as List<TaskEntity>).map(TaskMapper::toTask))
                return@collect
            }
            if (kind in 18..26) {
                collector.emit(userPreferenceField(value as UserPreference))
                return@collect
            }
            // Every kind not handled above, including ones out of range, ends here. Any kind other
            // than 27 or 28 reads reminderDiaryOnboardingShownKey.
            val key = when (kind) {
                27 -> AppPreferences.appOnboardingCompletedKey
                28 -> AppPreferences.reminderAlternativesOnboardingShownKey
                else -> AppPreferences.reminderDiaryOnboardingShownKey
            }
            // A key that was never written reads as null and is emitted as false.
            collector.emit((value as Preferences)[key] ?: false)
        }
    }

    /** Kinds 11 to 14: the Room entities as the app's models (the enums share their names). */
    private fun entityModel(value: Any?): Any? = when (kind) {
        11 -> (value as List<CravingEntity>).map(CravingMappersKt::toCraving)
        // No row gives null, which is emitted as null instead of throwing.
        12 -> (value as CravingEntity?)?.let(CravingMappersKt::toCraving)
        // valueOf throws IllegalArgumentException for any entity enum name the model lacks, so
        // both enums must keep matching names.
        13 -> (value as List<CigaretteEntity>).map {
            Cigarette(
                it.id, it.date, it.time, Cigarette.Cause.valueOf(it.cause.name), it.inCompany,
                Cigarette.Mood.valueOf(it.mood.name), Cigarette.Importance.valueOf(it.importance.name),
            )
        }
        else -> (value as DiaryEntity?)?.let { Diary(it.date, it.isMarkedAsNotSmoked) }
    }

    /** Kinds 18 to 26: one field of the user preferences (UserPreferencesStore's flows). */
    private fun userPreferenceField(value: UserPreference): Any? = when (kind) {
        18 -> value.isExpiringAccessConfirmed
        19 -> value.program
        20 -> value.contentLoadedAt
        21 -> value.consumedContent
        22 -> value.consumedNotifications
        23 -> value.isTrackingEnabled
        24 -> value.motivations
        25 -> value.appointmentReminder
        else -> value.assessmentCompletedAt
    }
}
