package de.tk.rauchstopp.model

import java.time.Period

/** A dashboard notification due [period] after the smoke stop; [key] names its string resource. */
data class SmokeStopNotification(
    override val period: Period,
    override val key: String,
) : Notification()
