/*
 * Serves mock response bodies by key. create turns each input string into an action on the shared
 * BonusCalculator state and returns that state as JSON, or an empty stream. The create, delete and
 * transmit area keys change bonusMocks.area. Create and delete also rebuild the bonus's area list
 * from it, so later "bonus" and "bonusArea" reads see the change. Three shared flows take Boolean
 * signals, and three StateFlows, started eagerly in externalScope, hold their current value. The
 * area and event flows are true when the latest value from either of their two sources is true.
 */
package app.bonus

import app.mapping.BonusAreaMapper
import co.infinum.retromock.BodyFactory as MockDataSource
import app.model.status.BonusStatus
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.openapi.model.main.BonusAreaDTO
import de.tk.rauchstopp.openapi.model.main.BonusDTO
import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class BonusMockDataSource(
    val bonusMocks: BonusCalculator,
    val externalScope: CoroutineScope,
) : MockDataSource {

    /**
     * These flows have no replay or buffer. A value emitted before the eager collectors below
     * subscribe is lost, and emit suspends until those collectors take it.
     */
    val requests = MutableSharedFlow<Boolean>()
    val areaUpdates = MutableSharedFlow<Boolean>()
    val eventChannel = MutableSharedFlow<Boolean>()

    val bonusFlow: StateFlow<Boolean> =
        requests.stateIn(externalScope, SharingStarted.Eagerly, false)
    /**
     * combine needs a value from both requests and areaUpdates, so this stays false until each has
     * emitted once. For example, requests false and then areaUpdates true gives true.
     */
    val areaFlow: StateFlow<Boolean> =
        requests.combine(areaUpdates) { r, a -> r == true || a == true }
            .stateIn(externalScope, SharingStarted.Eagerly, false)
    val eventFlow: StateFlow<Boolean> =
        requests.combine(eventChannel) { r, e -> r == true || e == true }
            .stateIn(externalScope, SharingStarted.Eagerly, false)

    /**
     * Unknown keys, and any case where the needed bonus or area is null, get an empty stream.
     */
    override fun create(input: String): InputStream = when (input) {
        "bonus" -> {
            // refresh() runs before bonus is read, so the body reflects whatever state it leaves.
            bonusMocks.refresh()
            bonusMocks.bonus?.let { bonus ->
                val json = bonusMocks.source.adapter(BonusDTO::class.java)
                // Null headline and description become empty strings, and each area is converted
                // through BonusAreaMapper.
                val dto = BonusDTO(
                    status = when (bonus.status) {
                        Bonus.Status.GUEST -> BonusStatus.GUEST
                        Bonus.Status.NONE -> BonusStatus.NO_BONUS_RANGE
                        Bonus.Status.VALID -> BonusStatus.BONUS_RANGE_VALID
                        Bonus.Status.NEAR_TO_END -> BonusStatus.BONUS_RANGE_VALID_NEAR_TO_END
                        Bonus.Status.EXPIRED -> BonusStatus.BONUS_RANGE_EXPIRED
                    },
                    headline = bonus.headline ?: "",
                    description = bonus.description ?: "",
                    bonusAreas = bonus.bonusAreas.map { BonusAreaMapper.toDto(it) },
                    start = bonus.start,
                    end = bonus.end,
                )
                ByteArrayInputStream(json.toJson(dto).encodeToByteArray())
            }
            ?: ByteArrayInputStream(ByteArray(0))
        }
        "createBonusArea" -> {
            bonusMocks.area = bonusMocks.buildArea(AreaEvent.Begun, null)
            // This replaces the bonus's area list with just the new area, or with an empty list if
            // buildArea gave null. A null bonus stays null.
            bonusMocks.bonus = bonusMocks.bonus?.copy(bonusAreas = listOfNotNull(bonusMocks.area))
            bonusMocks.area?.let {
                val json = bonusMocks.source.adapter(BonusAreaDTO::class.java)
                ByteArrayInputStream(json.toJson(BonusAreaMapper.toDto(it)).encodeToByteArray())
            } ?: ByteArrayInputStream(ByteArray(0))
        }
        "deleteBonusArea" -> {
            // When no area exists nothing changes, and the response body is empty either way.
            bonusMocks.area?.let {
                bonusMocks.area = bonusMocks.buildArea(AreaEvent.None, null)
                bonusMocks.bonus =
                    bonusMocks.bonus?.copy(bonusAreas = listOfNotNull(bonusMocks.area))
            }
            ByteArrayInputStream(ByteArray(0))
        }
        "bonusArea" -> {
            bonusMocks.refresh()
            bonusMocks.area?.let {
                val json = bonusMocks.source.adapter(BonusAreaDTO::class.java)
                ByteArrayInputStream(json.toJson(BonusAreaMapper.toDto(it)).encodeToByteArray())
            } ?: ByteArrayInputStream(ByteArray(0))
        }
        "transmitBonusArea" -> {
            // Only area gets the TRANSMITTED status here; bonus.bonusAreas is left as it was.
            bonusMocks.area = bonusMocks.area?.copy(status = Bonus.Area.Status.TRANSMITTED)
            bonusMocks.area?.let {
                val json = bonusMocks.source.adapter(BonusAreaDTO::class.java)
                ByteArrayInputStream(json.toJson(BonusAreaMapper.toDto(it)).encodeToByteArray())
            } ?: ByteArrayInputStream(ByteArray(0))
        }
        "logEvents" -> {
            // The flag is only ever set here, never cleared.
            if (!bonusMocks.pending) {
                bonusMocks.pending = true
            }
            ByteArrayInputStream(ByteArray(0))
        }
        else -> ByteArrayInputStream(ByteArray(0))
    }
}
