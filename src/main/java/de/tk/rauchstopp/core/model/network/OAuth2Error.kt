/*
 * Carries an OAuthError code, with an optional description and URI.
 */
package de.tk.rauchstopp.core.model.network

import oauth.OAuthError

data class OAuth2Error(
    val error: OAuthError,
    val errorDescription: String? = null,
    val errorUri: String? = null
)
