/*
 * A query result row that holds an alternative's columns, flattened in, together with its cause's
 * name.
 */
package de.tk.rauchstopp.core.database.model

import androidx.room.Embedded

data class AlternativeWithCauseEntity(
    @Embedded
    val alternative: AlternativeEntity,
    val causeName: String
)
