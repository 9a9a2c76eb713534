/*
 * Holds a user's stored preferences and progress as one immutable value that kotlinx.serialization
 * can encode and decode, with custom serializers for the java.time fields.
 */
package de.tk.rauchstopp.core.datastore.prefs

import de.tk.rauchstopp.core.datastore.prefs.json.LocalDateSerializerObject as LocalDateSerializer
import de.tk.rauchstopp.core.datastore.prefs.json.LocalDateTimeSerializerObject as LocalDateTimeSerializer
import kotlinx.serialization.Serializable
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Every property has a default, so decoding input that lacks a key yields that default; the date
 * fields start at LocalDate.MIN and LocalDateTime.MIN.
 */
@Serializable
public data class UserPreference(
    val isExpiringAccessConfirmed: Boolean = false,
    val isConfirmationForExpiredAccessRequired: Boolean = false,
    val program: Program = Program.None,
    @Serializable(with = LocalDateSerializer::class)
    val assessmentCompletedAt: LocalDate = LocalDate.MIN,

    @Serializable(with = LocalDateTimeSerializer::class)
    val contentLoadedAt: LocalDateTime = LocalDateTime.MIN,
    val consumedContent: Set<String> = emptySet(),
    val consumedNotifications: Set<String> = emptySet(),
    val isTrackingEnabled: Boolean = false,

    val motivations: List<String> = emptyList(),
    val appointmentReminder: AppointmentReminder? = null
)
