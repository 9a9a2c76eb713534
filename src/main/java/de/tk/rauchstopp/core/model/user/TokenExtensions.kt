package de.tk.rauchstopp.core.model.user

/** No access token is held. */
fun Token.isEmpty(): Boolean = accessToken.isEmpty()
