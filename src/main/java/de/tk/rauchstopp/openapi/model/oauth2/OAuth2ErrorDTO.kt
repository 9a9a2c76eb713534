/*
 * Moshi maps an OAuth 2 error body's snake_case keys onto these fields through a generated
 * adapter; only error is required.
 */
package de.tk.rauchstopp.openapi.model.oauth2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import oauth.OAuthError

@JsonClass(generateAdapter = true)
data class OAuth2ErrorDTO (

    @JvmField
    @Json(name = "error") val error : OAuthError,
    @JvmField
    @Json(name = "error_description") val errorDescription : String? = null,
    @JvmField
    @Json(name = "error_uri") val errorUri : String? = null
)
