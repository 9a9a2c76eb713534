/*
 * Models a named task that may be flagged predefined, with added and done times; doneAt stays null
 * unless given.
 */
package de.tk.rauchstopp.core.database.model

import java.time.LocalDateTime

data class TaskEntity constructor(
    val id: Long = 0,
    val name: String,
    val isPredefined: Boolean = false,
    val addedAt: LocalDateTime? = LocalDateTime.now(),
    val doneAt: LocalDateTime? = null,
) {
    enum class Predefined {
        DIARY,
        DISPOSE_UTENSILS,
        ALTERNATIVES,
        PLANNING,
        PERSEVERE_STRATEGIES,
        REASONS,
        INFORM_PEOPLE,
        SAYING_NO,
        ALLIES,
        TOUGH_DAYS,
        SUPPLEMENTS,
        PHYSICAL_ACTIVITIES,
        REWARDS,
        DIET_PLAN,
        TEETH_CLEANING,
        PLACES,
        REDESIGN,
    }
}
