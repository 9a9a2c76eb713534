package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ie.UserGender
import java.time.LocalDate

/**
 * Non-null fields without defaults are required, so Moshi fails on a body missing them; title,
 * yearOfBirth, voucherCode and dateOfBirth default to null and may be omitted.
 */
@JsonClass(generateAdapter = true)
data class AccountCreationRequestDTO(
    @Json(name = "email")
    val email: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "gender")
    val gender: UserGender,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "verificationCode")
    val verificationCode: String,
    @Json(name = "manufactureName")
    val manufactureName: String,
    @Json(name = "deviceModel")
    val deviceModel: String,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "yearOfBirth")
    val yearOfBirth: Int? = null,
    @Json(name = "voucherCode")
    val voucherCode: String? = null,
    @Json(name = "dateOfBirth")
    val dateOfBirth: LocalDate? = null
)
