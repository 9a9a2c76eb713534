/*
 * Holds a user's name, birth year, gender and flags for preferences and consent; the last weight
 * and height measurements default to null.
 */
package de.tk.rauchstopp.core.model.user

import de.tk.rauchstopp.core.model.common.Gender

data class UserProfile(
    val firstName: String,
    val lastName: String,
    val yearOfBirth: Int,
    val gender: Gender,
    val preferencesCompleted: Boolean,
    val relaxationAbilityConsentAccepted: Boolean,
    val lastWeightMeasurement: Long? = null,
    val lastHeightMeasurement: Long? = null
)
