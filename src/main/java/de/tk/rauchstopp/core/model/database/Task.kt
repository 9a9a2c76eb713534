/*
 * Models a named task with added and done timestamps. It is parcelled by writing its five fields
 * in one fixed order and reading them back in that same order.
 */
package de.tk.rauchstopp.core.model.database

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

/**
 * A new Task gets the construction time as addedAt, and doneAt stays null until a value is
 * supplied.
 */
data class Task(
    val id: Long = 0,
    val name: String,
    val isPredefined: Boolean = false,
    val addedAt: LocalDateTime? = LocalDateTime.now(),
    val doneAt: LocalDateTime? = null
) : Parcelable {
    /**
     * Each constant carries an explicit order value, 1 through 17, which matches its declaration
     * position.
     */
    enum class Predefined(val order: Int) {
        DISPOSE_UTENSILS(1),
        DIARY(2),
        ALTERNATIVES(3),
        REASONS(4),
        PLANNING(5),
        INFORM_PEOPLE(6),
        ALLIES(7),
        REDESIGN(8),
        PLACES(9),
        PERSEVERE_STRATEGIES(10),
        SAYING_NO(11),
        TOUGH_DAYS(12),
        SUPPLEMENTS(13),
        PHYSICAL_ACTIVITIES(14),
        REWARDS(15),
        DIET_PLAN(16),
        TEETH_CLEANING(17)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(id)
            writeString(name)
            // The boolean is written as 1 or 0, and reading treats any nonzero int as true.
            writeInt(if (isPredefined) 1 else 0)
            // Timestamps go through Java serialization, so a null is written and read back as
            // null.
            writeSerializable(addedAt)
            writeSerializable(doneAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Task> {
            // The values are read in the exact order writeToParcel wrote them, and a null name
            // makes the !! throw.
            override fun createFromParcel(parcel: Parcel) = Task(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime?
            )

            override fun newArray(size: Int) = arrayOfNulls<Task?>(size)
        }
    }
}
