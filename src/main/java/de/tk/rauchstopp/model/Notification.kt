package de.tk.rauchstopp.model

import java.time.Period

/**
 * A dashboard notification: shown for the [period] after its start, dismissed by [key].
 */
abstract class Notification {
    abstract val period: Period
    abstract val key: String
}
