package de.tk.rauchstopp.core.datastore.prefs

import java.time.LocalDate
import java.time.LocalDateTime

/** ExtensionsKt.toLocalDateTime(LocalDate) as the Kotlin extension its Kotlin callers import: midnight of the date. */
fun LocalDate.toLocalDateTime(): LocalDateTime = ExtensionsKt.toLocalDateTime(this)
