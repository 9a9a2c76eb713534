package de.tk.rauchstopp.openapi.model.main

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * bookableAvailabilities is required and may be an empty list. Both appointment totals are plain
 * Ints, and nothing here ties allowedToBook to them.
 */
@JsonClass(generateAdapter = true)
data class UserAppointmentDTO(
    @Json(name = "bookableAvailabilities") val bookableAvailabilities: List<OffsetDateTime>,
    @Json(name = "allowedToBook") val allowedToBook: Boolean,
    @Json(name = "totalAppointmentsAvailable") val totalAppointmentsAvailable: Int,
    @Json(name = "totalAppointmentsAllowed") val totalAppointmentsAllowed: Int,
    @Json(name = "appointmentUserDetails") val appointmentUserDetails: AppointmentUserDetailsDTO? = null
)
