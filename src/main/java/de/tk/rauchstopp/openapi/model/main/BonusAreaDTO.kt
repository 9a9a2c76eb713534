package de.tk.rauchstopp.openapi.model.main

import maintypes.BonusAreaStatus
import maintypes.BonusAreaType
import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the last five properties have defaults, so any other missing key, including an absent
 * bonusWeeks list, makes Moshi's generated adapter fail instead of yielding an empty value. The
 * counts are plain Ints with no range enforced here.
 */
@JsonClass(generateAdapter = true)
data class BonusAreaDTO(
    @Json(name = "type") val type: BonusAreaType,
    @Json(name = "status") val status: BonusAreaStatus,
    @Json(name = "activeDays") val activeDays: Int,
    @Json(name = "requiredActiveDays") val requiredActiveDays: Int,
    @Json(name = "activeWeeks") val activeWeeks: Int,
    @Json(name = "requiredActiveWeeks") val requiredActiveWeeks: Int,
    @Json(name = "availableWeeks") val availableWeeks: Int,
    @Json(name = "bonusWeeks") val bonusWeeks: List<BonusWeekDTO>,
    @Json(name = "activeInWebCoach") val activeInWebCoach: Boolean,
    @Json(name = "headline") val headline: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "transmittedAt") val transmittedAt: LocalDate? = null,
    @Json(name = "periodStart") val periodStart: LocalDate? = null,
    @Json(name = "periodEnd") val periodEnd: LocalDate? = null
)
