/*
 * Converts bonus areas between the API's DTOs and the domain Bonus model in both directions.
 * toArea and toWeek read DTOs, while BonusAreaMapper.toDto rebuilds them from the domain. The
 * category and status mappings are exact inverses. Each `when` lists every constant without an
 * else branch, so adding an enum constant breaks compilation until every mapping handles it.
 */
package app.mapping

import app.model.status.ChallengeStatus
import app.model.status.ProgramCategory
import app.model.status.ReachabilityStatus
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.openapi.model.main.BonusAreaDTO
import de.tk.rauchstopp.openapi.model.main.BonusWeekDTO
import kotlinx.collections.immutable.toImmutableList

/** Bonus area DTO to the domain area (BonusLoader, BonusRepository). */
fun BonusAreaDTO.toArea(): Bonus.Area =
    Bonus.Area(
        type = type.toAreaType(),
        status = when (status) {
            ReachabilityStatus.UNAVAILABLE -> Bonus.Area.Status.UNAVAILABLE
            ReachabilityStatus.AVAILABLE -> Bonus.Area.Status.AVAILABLE
            ReachabilityStatus.ACTIVE -> Bonus.Area.Status.ACTIVE
            ReachabilityStatus.REACHED -> Bonus.Area.Status.REACHED
            ReachabilityStatus.NOT_REACHABLE -> Bonus.Area.Status.UNREACHABLE
            ReachabilityStatus.TRANSMITTED -> Bonus.Area.Status.TRANSMITTED
        },
        periodStart = periodStart,
        periodEnd = periodEnd,
        activeDays = activeDays,
        activeWeeks = activeWeeks,
        availableWeeks = availableWeeks,
        requiredActiveWeeks = requiredActiveWeeks,
        requiredActiveDays = requiredActiveDays,
        bonusWeeks = bonusWeeks.map { it.toWeek() }.toImmutableList(),
        headline = headline,
        description = description,
        transmittedAt = transmittedAt,
        activeInWebCoach = activeInWebCoach,
    )

/**
 * The week status crosses by constant name. valueOf throws IllegalArgumentException if
 * Bonus.Week.Status lacks a constant with the same name as the DTO's status.
 */
fun BonusWeekDTO.toWeek(): Bonus.Week =
    Bonus.Week(weekNumber, activeDays, Bonus.Week.Status.valueOf(status.name), start, end)

fun ProgramCategory.toAreaType(): Bonus.Area.Type = when (this) {
    // MOVEMENT versus FITNESS is the only category whose names differ. Because toAreaKind inverts
    // this mapping, a round trip returns the same constant.
    ProgramCategory.MOVEMENT -> Bonus.Area.Type.FITNESS
    ProgramCategory.NUTRITION -> Bonus.Area.Type.NUTRITION
    ProgramCategory.RELAXATION -> Bonus.Area.Type.RELAXATION
    ProgramCategory.ADDICTION_MANAGEMENT -> Bonus.Area.Type.ADDICTION_MANAGEMENT
}

/** The area type as the API's path value (`.value`). */
fun Bonus.Area.Type.toAreaKind(): ProgramCategory = when (this) {
    Bonus.Area.Type.FITNESS -> ProgramCategory.MOVEMENT
    Bonus.Area.Type.NUTRITION -> ProgramCategory.NUTRITION
    Bonus.Area.Type.RELAXATION -> ProgramCategory.RELAXATION
    Bonus.Area.Type.ADDICTION_MANAGEMENT -> ProgramCategory.ADDICTION_MANAGEMENT
}

/** Domain area back to its DTO, for the mock backend's bodies (BonusMockDataSource). */
object BonusAreaMapper {
    /**
     * Status and category are mapped back per case, while fields pass through unchanged, so
     * toArea(toDto(area)) reproduces every field.
     */
    fun toDto(area: Bonus.Area): BonusAreaDTO =
        BonusAreaDTO(
            type = area.type.toAreaKind(),
            status = when (area.status) {
                Bonus.Area.Status.UNAVAILABLE -> ReachabilityStatus.UNAVAILABLE
                Bonus.Area.Status.AVAILABLE -> ReachabilityStatus.AVAILABLE
                Bonus.Area.Status.ACTIVE -> ReachabilityStatus.ACTIVE
                Bonus.Area.Status.REACHED -> ReachabilityStatus.REACHED
                Bonus.Area.Status.UNREACHABLE -> ReachabilityStatus.NOT_REACHABLE
                Bonus.Area.Status.TRANSMITTED -> ReachabilityStatus.TRANSMITTED
            },
            activeDays = area.activeDays,
            requiredActiveDays = area.requiredActiveDays,
            activeWeeks = area.activeWeeks,
            requiredActiveWeeks = area.requiredActiveWeeks,
            availableWeeks = area.availableWeeks,
            bonusWeeks = area.bonusWeeks.map {
                // The arguments are positional, and BonusWeekDTO takes start and end before status
                // and activeDays, unlike Bonus.Week. Keep this order in step with its constructor.
                // Status again maps by name and fails on a mismatch.
                BonusWeekDTO(it.weekNumber, it.start, it.end, ChallengeStatus.valueOf(it.status.name), it.activeDays)
            },
            activeInWebCoach = area.activeInWebCoach,
            headline = area.headline,
            description = area.description,
            transmittedAt = area.transmittedAt,
            periodStart = area.periodStart,
            periodEnd = area.periodEnd,
        )
}
