package de.tk.rauchstopp.model

import java.time.Period

/**
 * A dashboard notification: shown for the [period] after its start, dismissed by [key].
 */
abstract class Notification {
    abstract val period: Period
    /**
     * Two notifications that share a key are dismissed together, since dismissal goes by key.
     */
    abstract val key: String

    companion object {
        /** The smoke-stop notifications in due order; their keys and periods are not in the tree, so the list is empty. */
        val SMOKE_STOP_NOTIFICATIONS: List<SmokeStopNotification> = emptyList()
    }
}
