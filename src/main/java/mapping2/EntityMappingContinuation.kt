/*
 * Adapts upstream flow values into the shapes downstream collectors expect: one collector class
 * serves many flows, and the integer case fixed at construction selects which conversion emit
 * applies. Each emit call converts or filters the incoming value and forwards at most one result
 * to delegate, so a dropped value produces no emission for that element. Conversions range from
 * filtering, through entity-to-model list mapping, to reading single fields off a preference
 * object or a keyed store. Most cases cast the value to the type they expect, so a value of the
 * wrong runtime type fails with ClassCastException rather than being skipped.
 */
package mapping2

import app.di.SuccessState
import app.flow2.AppPreferences
import app.mapping.toCraving
import app.mapping.toTask
import de.tk.rauchstopp.core.database.model.AlternativeWithCauseEntity
import de.tk.rauchstopp.core.database.model.CauseEntity
import de.tk.rauchstopp.core.database.model.CigaretteEntity
import de.tk.rauchstopp.core.database.model.CravingEntity
import de.tk.rauchstopp.core.database.model.DiaryEntity
import de.tk.rauchstopp.core.database.model.TaskEntity
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.datastore.prefs.UserPreference
import de.tk.rauchstopp.core.model.database.Alternative
import de.tk.rauchstopp.core.model.database.AlternativeWithCause
import de.tk.rauchstopp.core.model.database.Cause
import de.tk.rauchstopp.core.model.database.Cigarette
import de.tk.rauchstopp.core.model.database.Diary
import de.tk.rauchstopp.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/** Collector that maps or filters each value according to [case] before passing it on to [delegate]. */
class EntityMappingContinuation(
    val delegate: FlowCollector<Any?>,
    val case: Int,
) : FlowCollector<Any?> {
    /**
     * The case never changes per instance, so every value goes through the same branch; any case
     * outside 0 to 28 takes the final branch.
     */
    override suspend fun emit(value: Any?) {
        when (case) {
            // Empty maps are dropped; non-empty ones pass through unchanged.
            0 -> if ((value as Map<*, *>).isNotEmpty()) delegate.emit(value)
            1 -> {
                val source = value as y3.i0_2
                // Exhaustive when over the subtypes of i0_2: the a of k_2 or j_2 is rethrown into
                // the collecting coroutine, c_2 yields its a, and j0_2 fails with
                // IllegalStateException.
                val result = when (source) {
                    is y3.k_2 -> throw source.a
                    is y3.j_2 -> throw source.a
                    is y3.c_2 -> source.a
                    is y3.j0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                delegate.emit(result)
            }
            2 -> {
                val size = (value as f1.f_2).a
                val result = when {
                    // The constant c is checked first and maps straight to h_2.c, skipping the
                    // threshold test.
                    size == f1.f_2.c -> s6.h_2.c
                    // Both d and b must be at least 0.5, otherwise nothing is emitted. Example: d
                    // = 2.6 and b = 0.7 give h_2(a_2(3), a_2(1)), while b = 0.4 drops the value.
                    // An infinite d or b becomes b_2.e.
                    f1.f_2.d(size) >= 0.5 && f1.f_2.b(size) >= 0.5 -> s6.h_2(
                        if (f1.f_2.d(size).isInfinite() || f1.f_2.d(size).isNaN()) s6.b_2.e else s6.a_2(f1.f_2.d(size).roundToInt()),
                        if (f1.f_2.b(size).isInfinite() || f1.f_2.b(size).isNaN()) s6.b_2.e else s6.a_2(f1.f_2.b(size).roundToInt()),
                    )
                    else -> null
                }
                // Null marks a filtered value, so downstream sees no emission for it.
                if (result != null) delegate.emit(result)
            }
            3 -> {
                val packed = (value as o2.a_2).a
                val result = when {
                    // A zero from either h or g drops the value. Otherwise each component is a_2
                    // of its number only when its flag is set (d for h, c for g), else b_2.e.
                    // Example: h = 4, g = 7, d true, c false gives h_2(a_2(4), b_2.e).
                    o2.a_2.h(packed) == 0 || o2.a_2.g(packed) == 0 -> null
                    else -> s6.h_2(
                        if (o2.a_2.d(packed)) s6.a_2(o2.a_2.h(packed)) else s6.b_2.e,
                        if (o2.a_2.c(packed)) s6.a_2(o2.a_2.g(packed)) else s6.b_2.e,
                    )
                }
                if (result != null) delegate.emit(result)
            }
            // Uses a type check instead of a cast, so other states are filtered out without an
            // exception.
            4 -> if (value is SuccessState) delegate.emit(value)
            // Unwraps the user; unlike case 4, a non-SuccessState value throws ClassCastException
            // here.
            5 -> delegate.emit((value as SuccessState).user)
            // Inverse of case 5: wraps a bare User in a new SuccessState.
            6 -> delegate.emit(SuccessState(user = (value as User)))
            7 -> {
                // None is replaced by the default smoke-stop program; any Program subtype other
                // than SmokeStop fails the cast.
                val program = value as Program
                delegate.emit(
                    if (program is Program.None) Program.SmokeStop.DEFAULT_SMOKESTOP_PROGRAM else program as Program.SmokeStop
                )
            }
            // Flattens each joined row into a model pairing the alternative with the cause name
            // carried on the row.
            8 -> delegate.emit((value as List<AlternativeWithCauseEntity>).map {
                val alternative = it.alternative
                AlternativeWithCause(
                    Alternative(alternative.id, alternative.causeId, alternative.name, alternative.createdAt),
                    it.causeName,
                )
            })
            9 -> delegate.emit((value as List<CauseEntity>).map { Cause(it.id, it.name, it.isPredefined, it.ordinal, it.createdAt) })
            // Same conversion as case 9.
            10 -> delegate.emit((value as List<CauseEntity>).map { Cause(it.id, it.name, it.isPredefined, it.ordinal, it.createdAt) })
            11 -> delegate.emit((value as List<CravingEntity>).map { it.toCraving() })
            // A null entity stays null instead of being filtered, so downstream receives null.
            12 -> delegate.emit((value as CravingEntity?)?.toCraving())
            // Enum constants are translated one to one by name. The when expressions are
            // exhaustive, so adding an entity constant without a matching branch stops this from
            // compiling.
            13 -> delegate.emit((value as List<CigaretteEntity>).map {
                Cigarette(
                    it.id,
                    it.date,
                    it.time,
                    when (it.cause) {
                        CigaretteEntity.Cause.HABIT -> Cigarette.Cause.HABIT
                        CigaretteEntity.Cause.BOREDOM -> Cigarette.Cause.BOREDOM
                        CigaretteEntity.Cause.PHYSICAL -> Cigarette.Cause.PHYSICAL
                        CigaretteEntity.Cause.STRESS -> Cigarette.Cause.STRESS
                        CigaretteEntity.Cause.RELAX -> Cigarette.Cause.RELAX
                        CigaretteEntity.Cause.SOCIAL -> Cigarette.Cause.SOCIAL
                        CigaretteEntity.Cause.MISC -> Cigarette.Cause.MISC
                        CigaretteEntity.Cause.REWARD -> Cigarette.Cause.REWARD
                        CigaretteEntity.Cause.NERVOUS -> Cigarette.Cause.NERVOUS
                        CigaretteEntity.Cause.OVERWHELM -> Cigarette.Cause.OVERWHELM
                        CigaretteEntity.Cause.WEIGHT -> Cigarette.Cause.WEIGHT
                        CigaretteEntity.Cause.MOOD -> Cigarette.Cause.MOOD
                        CigaretteEntity.Cause.SELF_IMAGE -> Cigarette.Cause.SELF_IMAGE
                        CigaretteEntity.Cause.CONCENTRATION -> Cigarette.Cause.CONCENTRATION
                    },
                    it.inCompany,
                    when (it.mood) {
                        CigaretteEntity.Mood.GOOD -> Cigarette.Mood.GOOD
                        CigaretteEntity.Mood.MEDIUM -> Cigarette.Mood.MEDIUM
                        CigaretteEntity.Mood.BAD -> Cigarette.Mood.BAD
                    },
                    when (it.importance) {
                        CigaretteEntity.Importance.MINOR -> Cigarette.Importance.MINOR
                        CigaretteEntity.Importance.LESS -> Cigarette.Importance.LESS
                        CigaretteEntity.Importance.MEDIUM -> Cigarette.Importance.MEDIUM
                        CigaretteEntity.Importance.GREAT -> Cigarette.Importance.GREAT
                        CigaretteEntity.Importance.GREATEST -> Cigarette.Importance.GREATEST
                    },
                )
            })
            // A missing diary entry is forwarded as null; otherwise only the date and the
            // not-smoked mark are kept.
            14 -> delegate.emit((value as DiaryEntity?)?.let { Diary(it.date, it.isMarkedAsNotSmoked) })
            15 -> delegate.emit((value as List<TaskEntity>).map { it.toTask() })
            // Cases 15, 16 and 17 share the same conversion.
            16 -> delegate.emit((value as List<TaskEntity>).map { it.toTask() })
            17 -> delegate.emit((value as List<TaskEntity>).map { it.toTask() })
            // Cases 18 to 26 each project one field of UserPreference and forward it unchanged.
            18 -> delegate.emit((value as UserPreference).isExpiringAccessConfirmed)
            19 -> delegate.emit((value as UserPreference).program)
            20 -> delegate.emit((value as UserPreference).contentLoadedAt)
            21 -> delegate.emit((value as UserPreference).consumedContent)
            22 -> delegate.emit((value as UserPreference).consumedNotifications)
            23 -> delegate.emit((value as UserPreference).isTrackingEnabled)
            24 -> delegate.emit((value as UserPreference).motivations)
            25 -> delegate.emit((value as UserPreference).appointmentReminder)
            26 -> delegate.emit((value as UserPreference).assessmentCompletedAt)
            // A missing or null entry yields false; a stored value of another type fails the
            // Boolean cast.
            27 -> delegate.emit((value as b4.g_2).a(AppPreferences.APP_ONBOARDING_COMPLETED_KEY) as Boolean? ?: false)
            // Same lookup with a different key. The last branch uses the diary key and also
            // catches every unlisted case.
            28 -> delegate.emit((value as b4.g_2).a(AppPreferences.REMINDER_ALTERNATIVES_ONBOARDING_SHOWN_KEY) as Boolean? ?: false)
            else -> delegate.emit((value as b4.g_2).a(AppPreferences.REMINDER_DIARY_ONBOARDING_SHOWN_KEY) as Boolean? ?: false)
        }
    }
}
