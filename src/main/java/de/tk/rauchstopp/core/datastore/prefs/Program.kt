/*
 * Models a smoking-stop program as either no program or a SmokeStop with a start date, an end date
 * and smoking habits, and makes both serializable and parcelable. getPhase splits time at the end
 * date, and each SmokeStop counter checks the phase first and returns zero during preparation.
 */
package de.tk.rauchstopp.core.datastore.prefs

import android.os.Parcelable
import androidx.annotation.Keep
import datetime.toEndOfDay
import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt.today
import de.tk.rauchstopp.core.datastore.prefs.Phase.DETOX
import de.tk.rauchstopp.core.datastore.prefs.Phase.PREPARATION
import de.tk.rauchstopp.core.datastore.prefs.ProgramKt.DEFAULT_START_DATE
import de.tk.rauchstopp.core.datastore.prefs.json.LocalDateSerializerObject as LocalDateSerializer
import java.time.LocalDate
import java.time.temporal.ChronoUnit.DAYS
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class Program : Parcelable {

    /**
     * Transient on the base class, so only SmokeStop's override carries a serialized start; None
     * always reports DEFAULT_START_DATE.
     */
    @Transient
    open val start: LocalDate = DEFAULT_START_DATE

    /**
     * A date strictly before end is preparation, and the end date itself starts detox. For
     * example, with end on 10 March, 9 March gives PREPARATION and 10 March gives DETOX.
     */
    fun getPhase(date: LocalDate = today()): Phase = when (this) {
        None -> PREPARATION
        is SmokeStop -> if (date.isBefore(end)) PREPARATION else DETOX
    }

    @Parcelize
    @Serializable
    object None : Program()

    @Keep
    @Serializable
    @SerialName("de.tk.rauchstopp.model.Program.SmokeStop")
    @Parcelize
    data class SmokeStop(
        @Serializable(with = LocalDateSerializer::class)
        override val start: LocalDate,
        @Serializable(with = LocalDateSerializer::class)
        val end: LocalDate,
        val cigarettesPerDay: Int,
        val cigarettesPerBox: Int,
        val pricePerBox: Float
    ) : Program() {

        fun countDaysSinceEnd(
            date: LocalDate = today()
        ): Long = when (getPhase(date)) {
            // Counts whole days from midnight of the end date to the end of the given date.
            PREPARATION -> 0
            else -> DAYS.between(end.atStartOfDay(), date.toEndOfDay())
        }

        fun countDaysUntilEnd(
            date: LocalDate = today()
        ): Long = when (getPhase(date)) {
            PREPARATION -> DAYS.between(date.atStartOfDay(), end.toEndOfDay())
            else -> 0
        }

        /**
         * The clock hour of now is used. Detox begins at midnight, so this is the hours passed in
         * the current day on top of the day count.
         */
        fun countHoursSinceEnd(): Int = when (getPhase()) {
            PREPARATION -> 0
            else -> LocalDateTimeProvider.INSTANCE.now().hour
        }

        fun countMinutesSinceEnd(): Int = when (getPhase()) {
            PREPARATION -> 0
            else -> LocalDateTimeProvider.INSTANCE.now().minute
        }

        /**
         * Example: 3 days since end at 20 per day, with 10 smoked, gives 60 - 10 = 50. The result
         * is floored at 0 when more were smoked than expected.
         */
        fun countOmittedCigarettes(
            smokedCigarettes: Int,
            date: LocalDate = today()
        ): Long = when (getPhase(date)) {
            PREPARATION -> 0
            else -> (countDaysSinceEnd(date) * cigarettesPerDay - smokedCigarettes).coerceAtLeast(
                0
            )
        }

        fun countSavedMoney(
            smokedCigarettes: Int,
            date: LocalDate = today()
        ): Float {
            // Computed before the phase check. Example: 8.00 per box of 20 is 0.40 per cigarette
            // and 8.00 per day; 3 days is 24.00, minus 5 smoked (2.00), giving 22.00.
            val costsPerCigarette = pricePerBox / cigarettesPerBox
            val costsPerDay = cigarettesPerDay * costsPerCigarette
            val costsOverAll = countDaysSinceEnd(date) * costsPerDay
            val smokedCosts = smokedCigarettes * costsPerCigarette

            return when (getPhase(date)) {
                PREPARATION -> 0f
                else -> (costsOverAll - smokedCosts).coerceAtLeast(0f)
            }
        }

        fun getStartEndRange(): ClosedRange<LocalDate> {
            return when (getPhase()) {
                // During preparation the range stops the day before end, because the end date
                // already belongs to detox.
                PREPARATION -> start..end.minusDays(1)
                else -> {
                    val daysSinceProgramEnd = DAYS.between(end.atStartOfDay(), today().toEndOfDay())
                    end..end.plusDays(daysSinceProgramEnd)
                }
            }
        }

        /**
         * start must lie strictly after DEFAULT_START_DATE.
         */
        fun isValid(): Boolean =
            CIGARETTES_PER_DAY.contains(cigarettesPerDay) &&
                    CIGARETTES_PER_BOX.contains(cigarettesPerBox) &&
                    PRICE_PER_BOX.contains(pricePerBox) &&
                    start > DEFAULT_START_DATE

        companion object {
            val CIGARETTES_PER_DAY = 1..100
            val CIGARETTES_PER_BOX = 1..100
            val PRICE_PER_BOX = 0.01f..99.99f

            /**
             * Companion values are computed once when the class initializes, so this "today" stays
             * fixed for the process.
             */
            val DEFAULT_SMOKESTOP_PROGRAM_START_DATE = today()
            val DEFAULT_SMOKESTOP_PROGRAM_END_DATE = DEFAULT_SMOKESTOP_PROGRAM_START_DATE.plusWeeks(2)

            private val DEFAULT_SMOKESTOP_PROGRAM_PRESELECTED_END_DATE =
                DEFAULT_SMOKESTOP_PROGRAM_START_DATE.plusDays(3)

            /**
             * Zero habits and DEFAULT_START_DATE make isValid return false for this placeholder
             * until real values replace them.
             */
            val DEFAULT_SMOKESTOP_PROGRAM = SmokeStop(
                DEFAULT_START_DATE,
                DEFAULT_SMOKESTOP_PROGRAM_PRESELECTED_END_DATE,
                0,
                0,
                0f
            )
        }
    }
}
