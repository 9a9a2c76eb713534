package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ie.UserGender as Gender
import java.time.LocalDate

/**
 * Gender here is written ie.Gender; it is the same UserGender enum that creation and response use,
 * so values pass across without conversion.
 */
@JsonClass(generateAdapter = true)
data class AccountUpdateRequestDTO(
    @Json(name = "email")
    @JvmField
    val email: String,
    @Json(name = "gender")
    @JvmField
    val gender: Gender,
    @Json(name = "firstName")
    @JvmField
    val firstName: String,
    @Json(name = "lastName")
    @JvmField
    val lastName: String,
    @Json(name = "yearOfBirth")
    @JvmField
    val yearOfBirth: Int? = null,
    @Json(name = "dateOfBirth")
    @JvmField
    val dateOfBirth: LocalDate? = null,
    @Json(name = "verificationCode")
    @JvmField
    val verificationCode: String? = null
)
