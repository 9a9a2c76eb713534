package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ie.Gender
import java.time.LocalDate

/**
 * Gender here is ie.Gender, not the UserGender used by creation and response, so values cannot be
 * passed across without conversion.
 */
@JsonClass(generateAdapter = true)
data class AccountUpdateRequestDTO(
    @Json(name = "email")
    val email: String,
    @Json(name = "gender")
    val gender: Gender,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "yearOfBirth")
    val yearOfBirth: Int? = null,
    @Json(name = "dateOfBirth")
    val dateOfBirth: LocalDate? = null,
    @Json(name = "verificationCode")
    val verificationCode: String? = null
)
