/*
 * Holds registration form input, which can be parcelled for Android and serialized with
 * kotlinx.serialization.
 */
package de.tk.rauchstopp.core.model.user

import android.os.Parcelable
import de.tk.rauchstopp.core.model.common.Gender
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so RegisterData() builds an empty instance and decoding accepts
 * missing keys; yearOfBirth, gender and voucherCode stay null until set.
 */
@Parcelize
@Serializable
data class RegisterData(
    val email: String = "",
    val password: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val yearOfBirth: Int? = null,
    val gender: Gender? = null,
    val verificationCode: String = "",
    val voucherCode: String? = null,
) : Parcelable
