/*
 * Stores the causes. The unique index on name means inserting a second cause with an existing name
 * hits a constraint conflict.
 */
package de.tk.rauchstopp.core.database.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(
    tableName = "Cause",
    indices = [Index(value = ["name"], unique = true)]
)
data class CauseEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val isPredefined: Boolean = false,
    val ordinal: Int? = null,
    val createdAt: LocalDateTime? = LocalDateTime.now()
)
