/*
 * Carries one analytics event, with its type, target and trigger time, for Moshi to read or write
 * as JSON.
 */
package de.tk.rauchstopp.openapi.model.main

import app.model.status.AnalyticsEvent as EventType
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * triggeredAt is an OffsetDateTime and needs an adapter registered with Moshi. Only
 * targetDescription may be omitted, and it then defaults to null.
 */
@JsonClass(generateAdapter = true)
data class EventDTO(
    @JvmField
    @Json(name = "type") val type: EventType,
    @JvmField
    @Json(name = "target") val target: String,
    @JvmField
    @Json(name = "triggeredAt") val triggeredAt: OffsetDateTime,
    @JvmField
    @Json(name = "targetDescription") val targetDescription: String? = null
)
