/*
 * Plain cause record; isPredefined defaults to false, while ordinal and createdAt may be null.
 */
package de.tk.rauchstopp.core.model.database

import java.time.LocalDateTime

data class Cause(
    val id: Long = 0,
    val name: String,
    val isPredefined: Boolean = false,
    val ordinal: Int? = null,
    val createdAt: LocalDateTime? = LocalDateTime.now()
)
