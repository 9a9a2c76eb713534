package de.tk.rauchstopp.openapi.model.main

import maintypes.BonusStatus
import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * status, headline, description and bonusAreas must be present in the JSON; start and end may be
 * missing and then stay null.
 */
@JsonClass(generateAdapter = true)
data class BonusDTO(
    @Json(name = "status") val status: BonusStatus,
    @Json(name = "headline") val headline: String,
    @Json(name = "description") val description: String,
    @Json(name = "bonusAreas") val bonusAreas: List<BonusAreaDTO>,
    @Json(name = "start") val start: LocalDate? = null,
    @Json(name = "end") val end: LocalDate? = null
)
