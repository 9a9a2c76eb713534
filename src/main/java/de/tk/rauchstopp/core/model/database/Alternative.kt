/*
 * Parcelable alternative tied to a cause through causeId; id defaults to 0 and createdAt to
 * construction time.
 */
package de.tk.rauchstopp.core.model.database

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class Alternative(
    val id: Long = 0,
    val causeId: Long,
    val name: String,
    val createdAt: LocalDateTime = LocalDateTime.now()
) : Parcelable
