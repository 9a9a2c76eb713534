/*
 * Models a whole bonus, with its status, headline, description and the bonus areas it groups, each
 * decoded as BonusAreaDTO.
 */
package de.tk.rauchstopp.openapi.model.main

import app.model.status.BonusStatus
import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only start and end may be absent. An empty bonusAreas array decodes to an empty list, while a
 * missing or null one fails decoding.
 */
@JsonClass(generateAdapter = true)
data class BonusDTO(
    @JvmField
    @Json(name = "status") val status: BonusStatus,
    @JvmField
    @Json(name = "headline") val headline: String,
    @JvmField
    @Json(name = "description") val description: String,
    @JvmField
    @Json(name = "bonusAreas") val bonusAreas: List<BonusAreaDTO>,
    @JvmField
    @Json(name = "start") val start: LocalDate? = null,
    @JvmField
    @Json(name = "end") val end: LocalDate? = null
)
