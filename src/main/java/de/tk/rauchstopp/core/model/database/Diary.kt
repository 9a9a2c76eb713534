/*
 * Per-date diary record; isMarkedAsNotSmoked stays false unless set.
 */
package de.tk.rauchstopp.core.model.database

import java.time.LocalDate

data class Diary(
    val date: LocalDate,
    val isMarkedAsNotSmoked: Boolean = false
)
