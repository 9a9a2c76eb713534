/*
 * Fetches the bonus from the content API, maps its status and areas into a Bonus, and for VALID,
 * NEAR_TO_END or EXPIRED makes a second call for the addiction-management area, which then
 * replaces the whole area list. The results are written back into the shared BonusRepository: the
 * stored bonus, the progress state (filled only when progressReset is set) and loadingState.
 * loadingState is inverted rather than set, so each finished load changes its value.
 */
package app.appointment

import app.mapping.toArea
import app.model.status.BonusStatus
import app.model.status.ProgramCategory as BonusAreaKind
import app.response.ApiResponse
import app.response.getOrNull
import app.response.mapSuccess
import app.response.suspendMapSuccess
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.openapi.model.main.BonusDTO
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

/**
 * Written as a suspend function type so BonusRepository can pass it to FlowHolder as its loader.
 */
class BonusLoader(val repository: BonusRepository) : suspend () -> ApiResponse<Bonus> {
    override suspend fun invoke(): ApiResponse<Bonus> =
        repository.api.getBonus().suspendMapSuccess {
                val areas =
                    bonusAreas.map { bonusAreaDTO -> bonusAreaDTO.toArea() }.toImmutableList()
                val bonus: Bonus =
                    Bonus(
                        status =
                            when (status) {
                                BonusStatus.GUEST -> Bonus.Status.GUEST
                                BonusStatus.NO_BONUS_RANGE -> Bonus.Status.NONE
                                BonusStatus.BONUS_RANGE_VALID -> Bonus.Status.VALID
                                BonusStatus.BONUS_RANGE_VALID_NEAR_TO_END ->
                                    Bonus.Status.NEAR_TO_END

                                BonusStatus.BONUS_RANGE_EXPIRED -> Bonus.Status.EXPIRED
                            },
                        headline = headline,
                        description = description,
                        start = start,
                        end = end,
                        bonusAreas = areas,
                    )
                // GUEST and NONE skip the area call and return the bonus from the first call;
                // BONUS_RANGE_EXPIRED, for example, still fetches the area.
                if (bonus.status != Bonus.Status.NONE && bonus.status != Bonus.Status.GUEST) {
                    val areaResponse =
                        repository.api.getBonusArea(BonusAreaKind.ADDICTION_MANAGEMENT.value)
                            .mapSuccess { bonus.copy(bonusAreas = persistentListOf(toArea())) }
                    if (areaResponse is ApiResponse.Success) {
                        val bonus2 = areaResponse.data
                        // The flag is cleared before the update, so the progress state is filled
                        // only once per reset.
                        if (repository.progressReset) {
                            repository.progressReset = false
                            repository.progressState.update {
                                it.copy(
                                    show = true,
                                    previousActiveDays = repository.bonus?.area?.activeDays ?: 0,
                                    previousActiveWeeks = repository.bonus?.area?.activeWeeks ?: 0,
                                    bonus = bonus2,
                                )
                            }
                        }
                        repository.bonus = bonus2
                        repository.loadingState.value = !repository.loadingState.value
                    }
                    // If the area call did not succeed, the stored bonus and loadingState are left
                    // unchanged, and the bonus from the first call is returned with all of its
                    // areas.
                    areaResponse.getOrNull() ?: bonus
                } else {
                    repository.loadingState.value = !repository.loadingState.value
                    bonus
                }
            }
}
