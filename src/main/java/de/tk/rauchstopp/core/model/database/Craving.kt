/*
 * One day's craving, rated by how often and how strongly, each on a five-step enum scale.
 */
package de.tk.rauchstopp.core.model.database

import java.time.LocalDate

data class Craving(
    val date: LocalDate,
    val frequency: Frequency,
    val intensity: Intensity,
) {

    enum class Intensity {
        NONE,
        LOW,
        MEDIUM,
        HIGH,
        EXTREME,
    }

    enum class Frequency {
        NEVER,
        RARE,
        OCCASIONAL,
        OFTEN,
        ALWAYS,
    }
}
