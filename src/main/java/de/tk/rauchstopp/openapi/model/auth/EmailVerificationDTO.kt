/*
 * Moshi JSON model pairing an email with a purpose; VerificationPurpose aliases
 * ie.EmailVerificationPurpose.
 */
package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ie.EmailVerificationPurpose as VerificationPurpose

/**
 * retryAfterSeconds is optional and decodes as null when absent.
 */
@JsonClass(generateAdapter = true)
data class EmailVerificationDTO(
    @Json(name = "email")
    @JvmField
    val email: String,
    @Json(name = "purpose")
    @JvmField
    val purpose: VerificationPurpose,
    @Json(name = "retryAfterSeconds")
    @JvmField
    val retryAfterSeconds: Long? = null
)
