/*
 * Holds one bonus program, its areas and their weeks, and turns them into a display state for the
 * screen. Each of the three types writes its fields to a Parcel in a fixed order, and its CREATOR
 * reads them back in that same order. The Bonus parcel writes the number of areas first and then
 * each area's fields directly. The week and display-state logic only ever looks at the first area
 * in bonusAreas.
 */
package de.tk.rauchstopp.core.model.profile

import android.os.Parcel
import android.os.Parcelable
import de.tk.rauchstopp.core.model.profile.BonusDisplayState.*
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

data class Bonus(
    val status: Status,
    val headline: String? = null,
    val description: String? = null,
    val start: LocalDate? = null,
    val end: LocalDate? = null,
    val bonusAreas: List<Area> = emptyList(),
) : Parcelable {
    enum class Status {
        GUEST, NONE, VALID, NEAR_TO_END, EXPIRED
    }

    data class Area(
        val type: Type,
        val status: Status,
        val periodStart: LocalDate? = null,
        val periodEnd: LocalDate? = null,
        val activeDays: Int = 0,
        val activeWeeks: Int = 0,
        val availableWeeks: Int = 0,
        val requiredActiveWeeks: Int = 0,
        val requiredActiveDays: Int = 0,
        val bonusWeeks: ImmutableList<Week> = persistentListOf(),
        val headline: String? = null,
        val description: String? = null,
        val transmittedAt: LocalDate? = null,
        val activeInWebCoach: Boolean = false,
    ) : Parcelable {
        enum class Type {
            NUTRITION, FITNESS, RELAXATION, ADDICTION_MANAGEMENT
        }

        enum class Status {
            AVAILABLE, UNAVAILABLE, ACTIVE, REACHED, UNREACHABLE, TRANSMITTED
        }

        override fun describeContents() = 0
        /**
         * Enums are written by name and read back with valueOf, so renaming a constant makes older
         * parcels fail to read. The read order in createFromParcel must match this write order
         * field for field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeString(status.name)
            parcel.writeSerializable(periodStart)
            parcel.writeSerializable(periodEnd)
            parcel.writeInt(activeDays)
            parcel.writeInt(activeWeeks)
            parcel.writeInt(availableWeeks)
            parcel.writeInt(requiredActiveWeeks)
            parcel.writeInt(requiredActiveDays)
            // The week list goes through writeValue as a generic value. Reading it back needs
            // Area's class loader to find Week, and then a cast to List<Week>.
            parcel.writeValue(bonusWeeks)
            parcel.writeString(headline)
            parcel.writeString(description)
            parcel.writeSerializable(transmittedAt)
            // Parcel has no boolean writer used here, so true is stored as 1 and false as 0. Any
            // non-zero value reads back as true.
            parcel.writeInt(if (activeInWebCoach) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Area> {
            /**
             * The unchecked cast from readValue to List<Week> cannot be verified at runtime, so
             * the warning is suppressed.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = Area(
                type = Type.valueOf(parcel.readString()!!),
                status = Status.valueOf(parcel.readString()!!),
                periodStart = parcel.readSerializable() as LocalDate?,
                periodEnd = parcel.readSerializable() as LocalDate?,
                activeDays = parcel.readInt(),
                activeWeeks = parcel.readInt(),
                availableWeeks = parcel.readInt(),
                requiredActiveWeeks = parcel.readInt(),
                requiredActiveDays = parcel.readInt(),
                bonusWeeks = (parcel.readValue(Area::class.java.classLoader) as List<Week>).toImmutableList(),
                headline = parcel.readString(),
                description = parcel.readString(),
                transmittedAt = parcel.readSerializable() as LocalDate?,
                activeInWebCoach = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Area>(size)
        }
    }

    data class Week(
        val weekNumber: Int,
        val activeDays: Int,
        val status: Status,
        val start: LocalDate,
        val end: LocalDate = start.plusDays(6),
    ) : Parcelable {
        enum class Status {
            UPCOMING, ACTIVE, COMPLETE, INCOMPLETE
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(weekNumber)
            parcel.writeInt(activeDays)
            parcel.writeString(status.name)
            // Both dates are written, so a custom end that differs from start plus six days
            // survives the round trip. On read, start and end are cast to non-null LocalDate.
            parcel.writeSerializable(start)
            parcel.writeSerializable(end)
        }

        companion object CREATOR : Parcelable.Creator<Week> {
            override fun createFromParcel(parcel: Parcel) = Week(
                weekNumber = parcel.readInt(),
                activeDays = parcel.readInt(),
                status = Status.valueOf(parcel.readString()!!),
                start = parcel.readSerializable() as LocalDate,
                end = parcel.readSerializable() as LocalDate,
            )

            override fun newArray(size: Int) = arrayOfNulls<Week>(size)
        }
    }

    /**
     * Computed field to retrieve the current relevant week of the [Bonus].
     *
     * Either retrieves the active week, if there is one, or the latest completed week, if there is one.
     */
    val currentWeek: Week?
        get() = activeWeek ?: lastCompletedWeek

    /**
     * Returns the first ACTIVE week in list order, or null when there is no area or no active
     * week.
     */
    private val activeWeek: Week?
        get() = area?.let { area -> area.bonusWeeks.firstOrNull { it.status == Week.Status.ACTIVE } }

    /**
     * Keeps only COMPLETE weeks whose activeDays equals requiredActiveDays exactly and whose
     * weekNumber is not 0, then picks the highest weekNumber. Example: with requiredActiveDays 5,
     * weeks 1 (COMPLETE, 5 days) and 2 (COMPLETE, 6 days) give week 1, because week 2 does not
     * match exactly.
     */
    private val lastCompletedWeek: Week?
        get() = area?.let { area ->
            area.bonusWeeks
                .filter { it.status == Week.Status.COMPLETE && it.activeDays == area.requiredActiveDays && it.weekNumber != 0 }
                .maxByOrNull { it.weekNumber }
        }

    /**
     * Null when bonusAreas is empty, which makes currentWeek and both week helpers null as well.
     */
    val area: Area?
        get() = bonusAreas.firstOrNull()

    /**
     * Computed field to display a state of the [Bonus].
     */
    fun getDisplayState(): BonusDisplayState {
        // Both values come from the first area only, and each is false or null when there is no
        // area.
        val isActiveInWebCoach = bonusAreas.firstOrNull()?.activeInWebCoach == true
        val areaStatus = bonusAreas.firstOrNull()?.status

        // The branches are checked top to bottom and the first match wins. Example:
        // activeInWebCoach true with area AVAILABLE and status EXPIRED gives ActiveOnWeb, not
        // LaunchFirstStartAndWithinGracePeriod.
        return when {
            isActiveInWebCoach && areaStatus == Area.Status.AVAILABLE -> ActiveOnWeb
            isActiveInWebCoach && areaStatus == Area.Status.TRANSMITTED -> CompletedOnWeb
            status == Status.GUEST -> Guest
            status == Status.NONE -> NoBonusRange
            (status == Status.VALID || status == Status.NEAR_TO_END) && areaStatus == Area.Status.UNAVAILABLE -> UsingOtherBonus
            // A missing area (null status) is handled the same way as AVAILABLE.
            status == Status.VALID && (areaStatus == Area.Status.AVAILABLE || areaStatus == null) -> LaunchBonusProgram
            status == Status.VALID && areaStatus == Area.Status.ACTIVE -> ActiveBonusProgram
            status == Status.VALID && areaStatus == Area.Status.UNREACHABLE -> ActiveUnreachable
            (status == Status.VALID || status == Status.NEAR_TO_END) && areaStatus == Area.Status.REACHED -> Completed
            (status == Status.VALID || status == Status.NEAR_TO_END) && areaStatus == Area.Status.TRANSMITTED -> Transmitted
            // A NEAR_TO_END bonus with an ACTIVE area reaches this branch because the ACTIVE
            // branch above only matches VALID.
            status == Status.NEAR_TO_END && areaStatus == Area.Status.ACTIVE -> ActiveAndPeriodEndingSoon
            status == Status.NEAR_TO_END && areaStatus == Area.Status.UNREACHABLE -> ActiveEndingSoonUnreachable
            status == Status.NEAR_TO_END && (areaStatus == Area.Status.AVAILABLE || areaStatus == null) -> LaunchAndPeriodEndingSoon
            status == Status.EXPIRED && areaStatus == Area.Status.REACHED -> WithinGracePeriod
            status == Status.EXPIRED && (areaStatus == Area.Status.AVAILABLE || areaStatus == null) -> LaunchFirstStartAndWithinGracePeriod
            // Combinations not listed fall through to Unknown. Example: EXPIRED with an
            // UNREACHABLE area, or EXPIRED with a TRANSMITTED area when not active in the web
            // coach.
            status == Status.EXPIRED && areaStatus == Area.Status.ACTIVE -> ActiveFirstStartAndWithinGracePeriod
            else -> Unknown
        }
    }

    override fun describeContents() = 0
    /**
     * Areas are written inline after their count rather than as nested parcelables. The reader
     * must therefore call Area.createFromParcel exactly that many times, in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(headline)
        parcel.writeString(description)
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        parcel.writeInt(bonusAreas.size)
        bonusAreas.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Bonus> {
        override fun createFromParcel(parcel: Parcel): Bonus = Bonus(
            status = Status.valueOf(parcel.readString()!!),
            headline = parcel.readString(),
            description = parcel.readString(),
            start = parcel.readSerializable() as LocalDate?,
            end = parcel.readSerializable() as LocalDate?,
            bonusAreas = mutableListOf<Area>().also {
                // The count read here drives how many areas are read; a count of 0 gives an empty
                // list.
                repeat(parcel.readInt()) { _ ->
                    it.add(Area.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<Bonus>(size)
    }
}
