package de.tk.rauchstopp.openapi.model.main

import maintypes.EventType
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * triggeredAt parses into OffsetDateTime, so the payload has to carry a zone offset; only
 * targetDescription may be missing.
 */
@JsonClass(generateAdapter = true)
data class EventDTO(
    @Json(name = "type") val type: EventType,
    @Json(name = "target") val target: String,
    @Json(name = "triggeredAt") val triggeredAt: OffsetDateTime,
    @Json(name = "targetDescription") val targetDescription: String? = null
)
