/*
 * Notification subtype that adds a title to its period and key.
 */
package de.tk.rauchstopp.model

import java.time.Period

data class BonusNotification(
    override val period: Period,
    override val key: String,
    val title: String
) : Notification()
