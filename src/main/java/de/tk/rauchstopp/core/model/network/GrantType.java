package de.tk.rauchstopp.core.model.network;

/**
 * OAuth grant type sent as grant_type to the token endpoint; the wire value is the constant's name.
 */
public enum GrantType {
    /**
     * Renaming a constant changes the grant_type value the endpoint receives.
     */
    PASSWORD,
    PASSWORD_IDENTIFICATION,
    BIOMETRIC_IDENTIFICATION,
    REFRESH_TOKEN
}
