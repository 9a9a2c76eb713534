/*
 * Adds one content id to a UserPreference's consumedContent set and returns the copy; adding an id
 * already present leaves the set unchanged.
 */
package app.appointment

import de.tk.rauchstopp.core.datastore.prefs.UserPreference

internal class ConsumedContentUpdate(private val contentId: String) {

    suspend operator fun invoke(preferences: UserPreference): UserPreference {
        val consumedContent = preferences.consumedContent.toMutableSet()
        consumedContent.also { it.add(contentId) }
        return preferences.copy(consumedContent = consumedContent)
    }
}
