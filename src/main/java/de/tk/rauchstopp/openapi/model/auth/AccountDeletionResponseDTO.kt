/*
 * Moshi JSON model holding one optional field, retryAfterSeconds, which decodes as null when
 * absent.
 */
package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeletionResponseDTO(
    @Json(name = "retryAfterSeconds")
    @JvmField
    val retryAfterSeconds: Long? = null
)
