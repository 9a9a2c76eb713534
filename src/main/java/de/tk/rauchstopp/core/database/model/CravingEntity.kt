/*
 * Stores one craving rating per day. The date is the primary key, so a second entry for the same
 * date conflicts.
 */
package de.tk.rauchstopp.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

@Entity(tableName = "Craving")
data class CravingEntity(
    @PrimaryKey val date: LocalDate,
    val frequency: Frequency,
    val intensity: Intensity
) {
    /**
     * Both scales rise from the lowest to the highest value in declaration order.
     */
    enum class Frequency {
        NEVER,
        RARE,
        OCCASIONAL,
        OFTEN,
        ALWAYS
    }

    enum class Intensity {
        NONE,
        LOW,
        MEDIUM,
        HIGH,
        EXTREME
    }
}
