/*
 * Returns a UserPreference copy whose consumedNotifications set also holds this id. Being a
 * suspend function type, it can be passed wherever an updater function is expected.
 */
package app.appointment

import de.tk.rauchstopp.core.datastore.prefs.UserPreference

internal class ConsumedNotificationsUpdate(private val notificationId: String) : suspend (UserPreference) -> UserPreference {
    override suspend operator fun invoke(preferences: UserPreference): UserPreference {
        // toMutableSet makes a new set, so the passed-in preferences keep their old one.
        val consumedNotifications = preferences.consumedNotifications.toMutableSet()
        consumedNotifications.also { it.add(notificationId) }
        return preferences.copy(consumedNotifications = consumedNotifications)
    }
}
