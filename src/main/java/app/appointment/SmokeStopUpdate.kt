package app.appointment

import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.datastore.prefs.UserPreference

/**
 * Replaces both the smoke-stop program and the motivations list wholesale; nothing from the old values is
 * merged.
 */
internal class SmokeStopUpdate(private val stop: Program.SmokeStop, private val alternatives: List<String>) {
    suspend operator fun invoke(preferences: UserPreference): UserPreference {
        return preferences.copy(program = stop, motivations = alternatives)
    }
}
