/*
 * Models recovery milestones as a sealed family of data classes, each built through its companion
 * newInstance from a start time and a reference time. Each factory adds a fixed span from the
 * shared private companion to start to get end. It then asks calculateProgress for a 0 to 100
 * percentage and marks the milestone achieved once the reference time reaches end. Progress reads
 * the current date and time from LocalDateTimeProvider.INSTANCE, while achievement uses the
 * dateTime argument, so the two can disagree when dateTime is not the present moment.
 */
package de.tk.rauchstopp.model

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import java.time.Duration
import java.time.LocalDateTime
import java.time.Period
import java.time.temporal.ChronoUnit

/**
 * Because the class is sealed, every subtype is declared in this file, so a when over HealthEffect
 * can be exhaustive without an else branch.
 */
sealed class HealthEffect {
    abstract val start: LocalDateTime
    abstract val end: LocalDateTime
    /**
     * A whole percentage from 0 to 100, truncated toward zero by the integer division in
     * calculateProgress.
     */
    abstract val progress: Int
    /**
     * True from the instant end is reached onward, since the check is not-before rather than
     * strictly after.
     */
    abstract val isAchieved: Boolean

    data class HeartRate(
        override val start: LocalDateTime,
        override val end: LocalDateTime,
        override val progress: Int,
        override val isAchieved: Boolean
    ) : HealthEffect() {
        companion object {
            fun newInstance(start: LocalDateTime, dateTime: LocalDateTime): HeartRate {
                // Adding a Duration moves by exact elapsed time, so 20 minutes from 10:00 gives an
                // end of 10:20.
                val end = start.plus(DURATION_HEART_RATE)
                val progress = calculateProgress(start, end)
                // A dateTime equal to end already counts as achieved: 10:20 against an end of
                // 10:20 gives true.
                val isAchieved = !dateTime.isBefore(end)
                return HeartRate(start, end, progress, isAchieved)
            }
        }
    }

    data class BloodOxygen(
        override val start: LocalDateTime,
        override val end: LocalDateTime,
        override val progress: Int,
        override val isAchieved: Boolean
    ) : HealthEffect() {
        /**
         * This companion is named Builder, unlike the unnamed one in HeartRate, yet callers reach
         * both the same way, as BloodOxygen.newInstance or HeartRate.newInstance.
         */
        companion object Builder {
            fun newInstance(start: LocalDateTime, dateTime: LocalDateTime): BloodOxygen {
                val end = start.plus(DURATION_BLOOD_OXYGEN)
                val progress = calculateProgress(start, end)
                val isAchieved = !dateTime.isBefore(end)
                return BloodOxygen(start, end, progress, isAchieved)
            }
        }
    }

    data class Airways(
        override val start: LocalDateTime,
        override val end: LocalDateTime,
        override val progress: Int,
        override val isAchieved: Boolean
    ) : HealthEffect() {
        companion object Builder {
            fun newInstance(start: LocalDateTime, dateTime: LocalDateTime): Airways {
                // Adding a Period moves by calendar units on the zoneless local clock, so four
                // weeks from a Monday at 08:00 ends on the Monday 28 days later at 08:00.
                val end = start.plus(PERIOD_AIRWAYS)
                val progress = calculateProgress(start, end)
                val isAchieved = !dateTime.isBefore(end)
                return Airways(start, end, progress, isAchieved)
            }
        }
    }

    data class Bloodstream(
        override val start: LocalDateTime,
        override val end: LocalDateTime,
        override val progress: Int,
        override val isAchieved: Boolean
    ) : HealthEffect() {
        companion object Builder {
            fun newInstance(start: LocalDateTime, dateTime: LocalDateTime): Bloodstream {
                val end = start.plus(PERIOD_BLOODSTREAM)
                val progress = calculateProgress(start, end)
                val isAchieved = !dateTime.isBefore(end)
                return Bloodstream(start, end, progress, isAchieved)
            }
        }
    }

    data class ImmuneSystem(
        override val start: LocalDateTime,
        override val end: LocalDateTime,
        override val progress: Int,
        override val isAchieved: Boolean
    ) : HealthEffect() {
        companion object Builder {
            fun newInstance(start: LocalDateTime, dateTime: LocalDateTime): ImmuneSystem {
                val end = start.plus(PERIOD_IMMUNE_SYSTEM)
                val progress = calculateProgress(start, end)
                val isAchieved = !dateTime.isBefore(end)
                return ImmuneSystem(start, end, progress, isAchieved)
            }
        }
    }

    data class Lunge(
        override val start: LocalDateTime,
        override val end: LocalDateTime,
        override val progress: Int,
        override val isAchieved: Boolean
    ) : HealthEffect() {
        companion object Builder {
            fun newInstance(start: LocalDateTime, dateTime: LocalDateTime): Lunge {
                val end = start.plus(PERIOD_LUNGE)
                val progress = calculateProgress(start, end)
                val isAchieved = !dateTime.isBefore(end)
                return Lunge(start, end, progress, isAchieved)
            }
        }
    }

    data class HeartDiseases(
        override val start: LocalDateTime,
        override val end: LocalDateTime,
        override val progress: Int,
        override val isAchieved: Boolean
    ) : HealthEffect() {
        companion object Builder {
            fun newInstance(start: LocalDateTime, dateTime: LocalDateTime): HeartDiseases {
                val end = start.plus(PERIOD_HEART_DISEASES)
                val progress = calculateProgress(start, end)
                val isAchieved = !dateTime.isBefore(end)
                return HeartDiseases(start, end, progress, isAchieved)
            }
        }
    }

    data class Stroke(
        override val start: LocalDateTime,
        override val end: LocalDateTime,
        override val progress: Int,
        override val isAchieved: Boolean
    ) : HealthEffect() {
        companion object Builder {
            fun newInstance(start: LocalDateTime, dateTime: LocalDateTime): Stroke {
                val end = start.plus(PERIOD_STROKE)
                val progress = calculateProgress(start, end)
                val isAchieved = !dateTime.isBefore(end)
                return Stroke(start, end, progress, isAchieved)
            }
        }
    }

    /**
     * Private to HealthEffect, yet the nested subclasses can still read these spans and call
     * calculateProgress.
     */
    private companion object {
        // Recovery timelines in specific units
        val DURATION_HEART_RATE: Duration = Duration.ofMinutes(20)              // Heart rate: 20 minutes
        val DURATION_BLOOD_OXYGEN: Duration = Duration.ofHours(12)              // Blood oxygen level: 12 hours
        val PERIOD_BLOODSTREAM: Period = Period.ofWeeks(2)                      // Bloodstream: 2 weeks
        val PERIOD_AIRWAYS: Period = Period.ofWeeks(4)                          // Airways: 4 weeks
        val PERIOD_IMMUNE_SYSTEM: Period = Period.ofWeeks(4)                    // Immune system: 4 weeks
        val PERIOD_LUNGE: Period = Period.ofWeeks(4)                            // Lungs: 4 weeks
        /**
         * A one-year Period added to February 29 ends on February 28 of the next year, because
         * LocalDateTime clamps to the last valid day of the month.
         */
        val PERIOD_HEART_DISEASES: Period = Period.ofYears(1)                   // Heart disease risks: 1 year
        val PERIOD_STROKE: Period = Period.ofYears(2)                           // Stroke risks: 2 years

        /**
         * Computes how far the current moment lies between start and end. All spans here are
         * positive, so totalMinutes is never zero for the factories above.
         */
        fun calculateProgress(start: LocalDateTime, end: LocalDateTime): Int {
            val totalMinutes = ChronoUnit.MINUTES.between(start, end)
            // Builds the current moment by joining the provider's today() date with its now()
            // time, independent of the dateTime passed to the factories.
            val elapsedMinutes = ChronoUnit.MINUTES.between(start, LocalDateTimeProvider.INSTANCE.today().atTime(LocalDateTimeProvider.INSTANCE.now()))
            // Multiplying before dividing keeps precision: 5 of 20 minutes gives 500 / 20 = 25. By
            // contrast, 7 of the 720 minutes in 12 hours gives 700 / 720 = 0 after truncation.
            // Long arithmetic keeps the product far from overflow for these spans.
            val progress = (elapsedMinutes * 100) / totalMinutes
            // Both bounds are clamped. A start later than now gives a negative elapsed
            // count, which yields a progress of zero.
            return progress.coerceIn(0L, 100L).toInt()
        }
    }
}
