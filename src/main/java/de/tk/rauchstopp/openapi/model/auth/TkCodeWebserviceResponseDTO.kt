package de.tk.rauchstopp.openapi.model.auth

import authtypes.UserGender
import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails when firstName or lastName is absent or null; the other fields
 * fall back to null when missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class TkCodeWebserviceResponseDTO(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "email") val email: String? = null,
    @Json(name = "gender") val gender: UserGender? = null,
    @Json(name = "yearOfBirth") val yearOfBirth: Int? = null,
    @Json(name = "dateOfBirth") val dateOfBirth: LocalDate? = null
)
