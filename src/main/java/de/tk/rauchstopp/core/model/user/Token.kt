package de.tk.rauchstopp.core.model.user

/**
 * Every field defaults to an empty string, so a Token can be built with no arguments before any
 * values are known.
 */
data class Token(
    val tokenType: String = "",
    val accessToken: String = "",
    val refreshToken: String = ""
)

/** An access token is held. */
fun Token.isNotEmpty(): Boolean = accessToken.isNotEmpty()
