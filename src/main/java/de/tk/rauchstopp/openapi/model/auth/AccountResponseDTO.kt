/*
 * Moshi-generated JSON model of an account that nests AccountAgreementDTO entries; Role is an
 * import alias of ie.AccountRole.
 */
package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ie.AccountRole as Role
import ie.UserGender
import java.time.LocalDate

/**
 * The five fields email through validUntil are required on decode; absent roles or agreements stay
 * null rather than empty, so readers must handle both cases.
 */
@JsonClass(generateAdapter = true)
data class AccountResponseDTO(
    @Json(name = "email")
    @JvmField
    val email: String,
    @Json(name = "gender")
    @JvmField
    val gender: UserGender,
    @Json(name = "firstName")
    @JvmField
    val firstName: String,
    @Json(name = "lastName")
    @JvmField
    val lastName: String,
    @Json(name = "validUntil")
    @JvmField
    val validUntil: LocalDate,
    @Json(name = "title")
    @JvmField
    val title: String? = null,
    @Json(name = "yearOfBirth")
    @JvmField
    val yearOfBirth: Int? = null,
    @Json(name = "dateOfBirth")
    @JvmField
    val dateOfBirth: LocalDate? = null,
    @Json(name = "roles")
    @JvmField
    val roles: List<Role>? = null,
    @Json(name = "agreements")
    @JvmField
    val agreements: List<AccountAgreementDTO>? = null
)
