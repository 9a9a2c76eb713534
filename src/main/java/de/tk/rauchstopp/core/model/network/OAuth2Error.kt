package de.tk.rauchstopp.core.model.network

data class OAuth2Error(
    val error: ErrorCode,
    val errorDescription: String? = null,
    val errorUri: String? = null
)
