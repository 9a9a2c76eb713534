/*
 * Holds a user's appointment booking state: bookable time slots, whether booking is allowed, two
 * appointment totals, and optional user details decoded as AppointmentUserDetailsDTO.
 */
package de.tk.rauchstopp.openapi.model.main

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each bookableAvailabilities entry is an OffsetDateTime. The four leading fields are required, so
 * appointmentUserDetails is the only key Moshi lets the response omit.
 */
@JsonClass(generateAdapter = true)
data class UserAppointmentDTO(
    @JvmField
    @Json(name = "bookableAvailabilities") val bookableAvailabilities: List<OffsetDateTime>,
    @JvmField
    @Json(name = "allowedToBook") val allowedToBook: Boolean,
    @JvmField
    @Json(name = "totalAppointmentsAvailable") val totalAppointmentsAvailable: Int,
    @JvmField
    @Json(name = "totalAppointmentsAllowed") val totalAppointmentsAllowed: Int,
    @JvmField
    @Json(name = "appointmentUserDetails") val appointmentUserDetails: AppointmentUserDetailsDTO? = null
)
