/*
 * Moshi's generated adapter maps a token endpoint's snake_case JSON onto these fields. Every field
 * is nullable with a null default, so absent keys parse as null, and scope accepts any JSON shape.
 */
package de.tk.rauchstopp.openapi.model.oauth2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponseDTO (

    @JvmField
    @Json(name = "access_token") val accessToken : String? = null,
    @JvmField
    @Json(name = "refresh_token") val refreshToken : String? = null,
    @JvmField
    @Json(name = "scope") val scope : Any? = null,
    @JvmField
    @Json(name = "id_token") val idToken : String? = null,
    @JvmField
    @Json(name = "token_type") val tokenType : String? = null,
    @JvmField
    @Json(name = "expires_in") val expiresIn : Int? = null,
    @JvmField
    @Json(name = "device_token") val deviceToken : String? = null
)
