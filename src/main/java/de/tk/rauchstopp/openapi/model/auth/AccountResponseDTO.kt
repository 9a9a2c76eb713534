package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ie.Role
import ie.UserGender
import java.time.LocalDate

/**
 * Only email through validUntil are required; roles and agreements stay null when absent, which
 * differs from an empty list.
 */
@JsonClass(generateAdapter = true)
data class AccountResponseDTO(
    @Json(name = "email")
    val email: String,
    @Json(name = "gender")
    val gender: UserGender,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "validUntil")
    val validUntil: LocalDate,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "yearOfBirth")
    val yearOfBirth: Int? = null,
    @Json(name = "dateOfBirth")
    val dateOfBirth: LocalDate? = null,
    @Json(name = "roles")
    val roles: List<Role>? = null,
    @Json(name = "agreements")
    val agreements: List<AccountAgreementDTO>? = null
)
