/*
 * Holds a user's profile fields, and can be passed between Android components as a Parcelable.
 */
package de.tk.rauchstopp.core.model.user

import android.os.Parcelable
import de.tk.rauchstopp.core.model.common.Gender
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/**
 * By default a profile is not a guest, and validUntil is LocalDate.MAX, the latest date java.time
 * can hold.
 */
@Parcelize
data class PersonalData(
    val email: String,
    val firstName: String,
    val lastName: String,
    val yearOfBirth: Int?,
    val gender: Gender,
    val isGuest: Boolean = false,
    val validUntil: LocalDate = LocalDate.MAX
) : Parcelable
