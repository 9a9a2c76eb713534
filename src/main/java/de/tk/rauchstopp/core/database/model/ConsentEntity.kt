/*
 * Stores consent decisions by type and app version. Nothing is unique except the generated id, so
 * repeated decisions add rows.
 */
package de.tk.rauchstopp.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.tk.rauchstopp.core.model.user.Consent

@Entity(tableName = "consents")
data class ConsentEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val type: Consent.Type,
    @ColumnInfo(name = "version_code") val versionCode: Long,
    @ColumnInfo(name = "version_name") val versionName: String,
    val accepted: Boolean
)
