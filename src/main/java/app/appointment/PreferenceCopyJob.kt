/*
 * Returns a copy of the given preference marked as copied.
 */
package app.appointment

import de.tk.rauchstopp.core.datastore.prefs.UserPreference

class PreferenceCopyJob {
    suspend operator fun invoke(preference: UserPreference) = preference.copy(copied = true)
}
