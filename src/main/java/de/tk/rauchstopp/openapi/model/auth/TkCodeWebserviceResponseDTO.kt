/*
 * Holds the names and optional email, gender and birth details that a Moshi-generated adapter
 * reads from one JSON response.
 */
package de.tk.rauchstopp.openapi.model.auth

import ie.UserGender
import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen rejects a response whose firstName or lastName is missing or null; every other key
 * falls back to null, so a response holding only the two names still decodes.
 */
@JsonClass(generateAdapter = true)
data class TkCodeWebserviceResponseDTO(
    @JvmField
    @Json(name = "firstName") val firstName: String,
    @JvmField
    @Json(name = "lastName") val lastName: String,
    @JvmField
    @Json(name = "email") val email: String? = null,
    @JvmField
    @Json(name = "gender") val gender: UserGender? = null,
    @JvmField
    @Json(name = "yearOfBirth") val yearOfBirth: Int? = null,
    @JvmField
    @Json(name = "dateOfBirth") val dateOfBirth: LocalDate? = null
)
