/*
 * Moshi-generated JSON model for a request body that sends account credentials, personal data, a
 * verification code and device data; its email, gender and names match those in
 * AccountResponseDTO.
 */
package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ie.UserGender
import java.time.LocalDate

/**
 * The eight parameters without defaults, email through deviceModel, are required on decode; title,
 * yearOfBirth, voucherCode and dateOfBirth default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class AccountCreationRequestDTO(
    @Json(name = "email")
    @JvmField
    val email: String,
    @Json(name = "password")
    @JvmField
    val password: String,
    @Json(name = "gender")
    @JvmField
    val gender: UserGender,
    @Json(name = "firstName")
    @JvmField
    val firstName: String,
    @Json(name = "lastName")
    @JvmField
    val lastName: String,
    @Json(name = "verificationCode")
    @JvmField
    val verificationCode: String,
    @Json(name = "manufactureName")
    @JvmField
    val manufactureName: String,
    @Json(name = "deviceModel")
    @JvmField
    val deviceModel: String,
    @Json(name = "title")
    @JvmField
    val title: String? = null,
    @Json(name = "yearOfBirth")
    @JvmField
    val yearOfBirth: Int? = null,
    @Json(name = "voucherCode")
    @JvmField
    val voucherCode: String? = null,
    @Json(name = "dateOfBirth")
    @JvmField
    val dateOfBirth: LocalDate? = null
)
