package app.appointment

import app.mapping.toArea
import app.model.BonusAreaKind
import app.response.ApiResponse
import app.response.getOrNull
import app.response.mapSuccess
import app.response.suspendMapSuccess
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.openapi.model.main.BonusDTO
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

class BonusLoader(val repository: BonusRepository) : suspend () -> ApiResponse<Bonus> {
    override suspend fun invoke(): ApiResponse<Bonus> =
        repository.api.getBonus().suspendMapSuccess {
                val areas =
                    bonusAreas.map { bonusAreaDTO -> bonusAreaDTO.toArea() }.toImmutableList()
                val bonus: Bonus =
                    Bonus(
                        status =
                            when (status) {
                                BonusDTO.Status.GUEST -> Bonus.Status.GUEST
                                BonusDTO.Status.NO_BONUS_RANGE -> Bonus.Status.NONE
                                BonusDTO.Status.BONUS_RANGE_VALID -> Bonus.Status.VALID
                                BonusDTO.Status.BONUS_RANGE_VALID_NEAR_TO_END ->
                                    Bonus.Status.NEAR_TO_END

                                BonusDTO.Status.BONUS_RANGE_EXPIRED -> Bonus.Status.EXPIRED
                            },
                        headline = headline,
                        description = description,
                        start = start,
                        end = end,
                        areas = areas,
                    )
                // Only VALID, NEAR_TO_END and EXPIRED statuses fetch the addiction-management
                // area; GUEST and NONE return the base bonus as is.
                if (bonus.status != Bonus.Status.NONE && bonus.status != Bonus.Status.GUEST) {
                    val areaResponse =
                        repository.api.getBonusArea(BonusAreaKind.ADDICTION_MANAGEMENT.value)
                            .mapSuccess { bonus.copy(areas = persistentListOf(toArea())) }
                    if (areaResponse is ApiResponse.Success) {
                        val bonus2 = areaResponse.data
                        // The reset flag is consumed once: activeDays and lastTransmittedWeeks
                        // come from the previous stored bonus before it is overwritten below,
                        // falling back to 0.
                        if (repository.progressReset) {
                            repository.progressReset = false
                            repository.progressState.update {
                                it.copy(
                                    reset = true,
                                    activeDays = repository.bonus?.area?.activeDays ?: 0,
                                    lastTransmittedWeeks = repository.bonus?.area?.activeWeeks ?: 0,
                                    bonus = bonus2,
                                )
                            }
                        }
                        repository.bonus = bonus2
                        // Inverting the flag signals each completed load rather than a loading
                        // state; it is only flipped when the area request succeeds.
                        repository.loadingState.value = !repository.loadingState.value
                    }
                    // If the area request fails, the bonus without the area call is returned, and
                    // the stored bonus and loadingState stay unchanged.
                    areaResponse.getOrNull() ?: bonus
                } else {
                    repository.loadingState.value = !repository.loadingState.value
                    bonus
                }
            }
}
