/*
 * Parcelable record of one cigarette with its date, time, company flag and three ratings from the
 * nested enums below.
 */
package de.tk.rauchstopp.core.model.database

import android.os.Parcelable
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cigarette(
    val id: Long = 0,
    val date: LocalDate,
    val time: LocalTime,
    val cause: Cause,
    val inCompany: Boolean,
    val mood: Mood,
    val importance: Importance,
) : Parcelable {

    /**
     * This nested Cause is separate from the top-level Cause class; each constant carries an
     * explicit order from 1 to 14, independent of its ordinal.
     */
    enum class Cause(val order: Int) {
        STRESS(1),
        HABIT(2),
        SOCIAL(3),
        REWARD(4),
        NERVOUS(5),
        RELAX(6),
        OVERWHELM(7),
        WEIGHT(8),
        MOOD(9),
        SELF_IMAGE(10),
        BOREDOM(11),
        PHYSICAL(12),
        CONCENTRATION(13),
        MISC(14),
    }

    enum class Mood {
        GOOD,
        MEDIUM,
        BAD,
    }

    /**
     * Constants are declared from MINOR to GREATEST, so reordering them changes their ordinal
     * values.
     */
    enum class Importance {
        MINOR,
        LESS,
        MEDIUM,
        GREAT,
        GREATEST,
    }
}
