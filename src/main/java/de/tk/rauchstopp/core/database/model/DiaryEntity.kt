/*
 * Stores one diary row per date, keyed by that date. The not-smoked mark defaults to false.
 */
package de.tk.rauchstopp.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

@Entity(tableName = "Diary")
data class DiaryEntity(
    @PrimaryKey val date: LocalDate,
    val isMarkedAsNotSmoked: Boolean = false,
)
