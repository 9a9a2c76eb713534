/*
 * Describes one bonus area: its type and status, day and week counters beside their required
 * counts, the list of bonus weeks, a web coach flag, and optional texts and dates. BonusDTO nests
 * a list of these, so both decode in the same Moshi pass.
 */
package de.tk.rauchstopp.openapi.model.main

import app.model.status.ReachabilityStatus as BonusAreaStatus
import app.model.status.ProgramCategory as BonusAreaType
import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The type and status keys decode into the imported ProgramCategory and ReachabilityStatus enums
 * under local aliases. The first nine fields, through activeInWebCoach, must be present and
 * non-null or decoding fails. The LocalDate fields need a date adapter registered on the Moshi
 * instance, since Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class BonusAreaDTO(
    @JvmField
    @Json(name = "type") val type: BonusAreaType,
    @JvmField
    @Json(name = "status") val status: BonusAreaStatus,
    @JvmField
    @Json(name = "activeDays") val activeDays: Int,
    @JvmField
    @Json(name = "requiredActiveDays") val requiredActiveDays: Int,
    @JvmField
    @Json(name = "activeWeeks") val activeWeeks: Int,
    @JvmField
    @Json(name = "requiredActiveWeeks") val requiredActiveWeeks: Int,
    @JvmField
    @Json(name = "availableWeeks") val availableWeeks: Int,
    @JvmField
    @Json(name = "bonusWeeks") val bonusWeeks: List<BonusWeekDTO>,
    @JvmField
    @Json(name = "activeInWebCoach") val activeInWebCoach: Boolean,
    @JvmField
    @Json(name = "headline") val headline: String? = null,
    @JvmField
    @Json(name = "description") val description: String? = null,
    @JvmField
    @Json(name = "transmittedAt") val transmittedAt: LocalDate? = null,
    @JvmField
    @Json(name = "periodStart") val periodStart: LocalDate? = null,
    @JvmField
    @Json(name = "periodEnd") val periodEnd: LocalDate? = null
)
