/*
 * Stores the alternatives, each tied to one Cause row through causeId. With NO_ACTION, SQLite
 * refuses to delete a cause that alternatives still reference.
 */
package de.tk.rauchstopp.core.database.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(
    tableName = "Alternative",
    foreignKeys = [ForeignKey(
        entity = CauseEntity::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("causeId"),
        onDelete = ForeignKey.NO_ACTION
    )],
    indices = [Index(value = ["causeId"])]
)
data class AlternativeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val causeId: Long,
    val name: String,
    val createdAt: LocalDateTime = LocalDateTime.now()
)
