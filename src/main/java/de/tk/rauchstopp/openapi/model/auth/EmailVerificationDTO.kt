package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ie.VerificationPurpose

/**
 * Null retryAfterSeconds means the JSON gave no wait value; a present value is in seconds.
 */
@JsonClass(generateAdapter = true)
data class EmailVerificationDTO(
    @Json(name = "email")
    val email: String,
    @Json(name = "purpose")
    val purpose: VerificationPurpose,
    @Json(name = "retryAfterSeconds")
    val retryAfterSeconds: Long? = null
)
