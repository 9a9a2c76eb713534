/*
 * Pairs one consent type with whether the user accepted it; unaccepted unless stated otherwise.
 */
package de.tk.rauchstopp.core.model.user

data class Consent(
    val type: Type,
    val accepted: Boolean = false
) {
    enum class Type {
        TERMS_OF_USE,
        PRIVACY_POLICY,
        DATA_CONSENT,
        IMPROVEMENT_CONSENT,
        RELAXATION_ABILITY,
        MENTAL_HEALTH_SCORE
    }
}
