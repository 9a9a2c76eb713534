/*
 * Returns a UserPreference copy with contentLoadedAt set to the given date-time; all other fields
 * are copied unchanged.
 */
package app.appointment

import de.tk.rauchstopp.core.datastore.prefs.UserPreference

import java.time.LocalDateTime

class DateTimePreferenceUpdate(
    private val dateTime: LocalDateTime
) {
    suspend operator fun invoke(result: UserPreference): UserPreference {
        return result.copy(
            contentLoadedAt = dateTime
        )
    }
}
