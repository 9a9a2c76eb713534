package de.tk.rauchstopp.model

import java.time.LocalTime

/** The time-of-day buckets of the diary evaluation, each the closed range of its times. */
sealed class TimeRange(
    override val start: LocalTime,
    override val endInclusive: LocalTime,
) : ClosedRange<LocalTime> {
    /**
     * Each range ends at minute 59. So 05:59:30 lies above Night's end and below Morning's start,
     * and falls in no range.
     */
    object Night : TimeRange(LocalTime.MIDNIGHT, LocalTime.of(5, 59))
    object Morning : TimeRange(LocalTime.of(6, 0), LocalTime.of(11, 59))
    object Noon : TimeRange(LocalTime.NOON, LocalTime.of(17, 59))
    object Evening : TimeRange(LocalTime.of(18, 0), LocalTime.of(23, 59))
}
