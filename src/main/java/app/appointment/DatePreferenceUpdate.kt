/*
 * Returns a UserPreference copy with assessmentCompletedAt set to the given date, for use as a
 * data store update step.
 */
package app.appointment

import de.tk.rauchstopp.core.datastore.prefs.UserPreference

import java.time.LocalDate

class DatePreferenceUpdate(
    private val date: LocalDate
) {
    suspend operator fun invoke(result: UserPreference): UserPreference {
        return result.copy(
            assessmentCompletedAt = date
        )
    }
}
