package app.security2

import com.squareup.moshi.Moshi
import de.tk.rauchstopp.core.model.network.OAuth2Error
import de.tk.rauchstopp.openapi.model.oauth2.OAuth2ErrorDTO
import de.tk.rauchstopp.openapi.model.oauth2.OAuth2ErrorDTOJsonAdapter
import okhttp3.ResponseBody

/** Reads an OAuth2 error body (error, error_description, error_uri); null when it does not parse. */
fun parseOAuth2Error(body: ResponseBody): OAuth2Error? =
    runCatching { OAuth2ErrorDTOJsonAdapter(Moshi.Builder().build()).fromJson(body.source()) as OAuth2ErrorDTO? }
        .getOrNull()
        ?.let { OAuth2Error(it.error, it.errorDescription, it.errorUri) }
