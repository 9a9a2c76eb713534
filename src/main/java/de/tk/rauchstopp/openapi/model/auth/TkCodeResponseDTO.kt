/*
 * Moshi JSON wrapper holding two nested objects, userDetails and appDetails.
 */
package de.tk.rauchstopp.openapi.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Either object may be absent, and it then decodes as null.
 */
@JsonClass(generateAdapter = true)
data class TkCodeResponseDTO(
    @Json(name = "userDetails")
    @JvmField
    val userDetails: TkCodeWebserviceResponseDTO? = null,
    @Json(name = "appDetails")
    @JvmField
    val appDetails: TkCodeAppResponseDTO? = null
)
