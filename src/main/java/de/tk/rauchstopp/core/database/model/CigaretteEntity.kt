/*
 * Logs each cigarette smoked. The date and time are stored apart, with the cause, the company, the
 * mood and the importance kept as enums nested in the entity.
 */
package de.tk.rauchstopp.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import java.time.LocalTime

@Entity(tableName = "Cigarette")
data class CigaretteEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val date: LocalDate,
    val time: LocalTime,
    val cause: Cause,
    val inCompany: Boolean,
    val mood: Mood,
    val importance: Importance,
) {
    enum class Cause {
        HABIT,
        BOREDOM,
        PHYSICAL,
        STRESS,
        RELAX,
        SOCIAL,
        MISC,
        REWARD,
        NERVOUS,
        OVERWHELM,
        WEIGHT,
        MOOD,
        SELF_IMAGE,
        CONCENTRATION,
    }

    enum class Mood {
        GOOD,
        MEDIUM,
        BAD,
    }

    /**
     * The levels rise from MINOR to GREATEST in declaration order.
     */
    enum class Importance {
        MINOR,
        LESS,
        MEDIUM,
        GREAT,
        GREATEST,
    }
}
