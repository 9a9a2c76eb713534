/*
 * Pairs an Alternative with its cause's name as one Parcelable value.
 */
package de.tk.rauchstopp.core.model.database

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlternativeWithCause(
    val alternative: Alternative,

    val causeName: String,
): Parcelable
