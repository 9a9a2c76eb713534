/*
 * Produces fixed sample Bonus values for a bonus screen: refresh maps the display state held in
 * displayState to a case number from 0 to 17, picks a Bonus.Status from it and, for most cases,
 * attaches a single Bonus.Area built by buildArea. buildArea starts from createDefaultArea, sets
 * area counts and status for a BonusProgress value and fills seven weeks from createDefaultWeek
 * with fixed calendar spans. Results are published only through the mutable bonus and area fields,
 * which refresh clears first, so both read null until refresh has run. With displayState fixed at
 * Unknown, a refresh ends with both fields null. The defaults read LocalDate.now(), so area and
 * default week dates depend on the day of the call.
 */
package app.bonus

import de.tk.rauchstopp.core.model.profile.Bonus
import app.bonus.BonusMockState as BonusDisplayState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.squareup.moshi.Moshi
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds hardcoded [Bonus] and [Bonus.Area] values for the [BonusDisplayState] held in [displayState].
 *
 * Call [BonusCalculator.refresh] to calculate [bonus] and [area].
 */
@Suppress("ComplexMethod")
class BonusCalculator(
    val source: Moshi
) {

    /**
     * Lastly calculated values to be exposed.
     * They are null when no bonus or no area is available for the current state.
     */
    var bonus: Bonus? = null
    /**
     * Holds the single area attached to bonus by the last refresh; refresh writes it only in case
     * 6 and on the common path that reaches freshATBA, so it stays null whenever bonus carries no
     * area.
     */
    var area: Bonus.Area? = null

    /**
     * refresh resets this flag to false on every call.
     */
    var pending = false

    /**
     * Hardcoded display state the values are calculated for.
     */
    private val displayState = BonusDisplayState.Unknown
    /**
     * ISO_DATE parses plain yyyy-MM-dd strings, such as the program and week boundaries below,
     * into LocalDate values.
     */
    private val dateFormatter = DateTimeFormatter.ISO_DATE

    /**
     * Resets [bonus], [area] and [pending] and recalculates [bonus] and [area]
     * from the hardcoded [displayState].
     */
    fun refresh() {
        // Reset case
        this.bonus = null
        // Both fields are cleared before any case runs, so an early return below never leaves
        // values from an earlier refresh; case 3, for example, ends with bonus and area both null.
        this.area = null
        this.pending = false

        // Bonus standard case
        var bonus = Bonus(
            status = Bonus.Status.NONE,
            headline = "Bonus headline",
            description = "Bonus description"
        )

        // Only states within a bonus range get the program dates
        if ((this.displayState != BonusDisplayState.NoBonusRange) &&
            (this.displayState != BonusDisplayState.Unknown)
        ) {
            // Bonus program : 01.02.2023 - 31.01.2024
            bonus = bonus.copy(
                start = LocalDate.parse(
                    "2023-02-01",
                    dateFormatter
                ),
                end = LocalDate.parse("2024-01-31", dateFormatter)
            )
        }

        // Each display state is mapped to a case number handled below
        when (displayState) {
            // With displayState fixed at Unknown, this branch is the one taken and gives 0; 0
            // matches no status case and falls to the else return of the area selection, so
            // refresh ends with bonus and area both null, and the program dates are skipped as
            // well.
            BonusDisplayState.Unknown -> 0
            // NoBonusRange becomes 1: it skips the program dates above, yet still gets status
            // VALID and an AVAILABLE area with no weeks from buildArea(None).
            BonusDisplayState.NoBonusRange -> 1
            BonusDisplayState.ActiveBonusProgramNoUserRegistration -> 2
            // Case 3 is the only state that ends with bonus null while still receiving program
            // dates on the local copy.
            BonusDisplayState.ActiveBonusProgramAndUserTimeBonusNoActiveProgram -> 3
            BonusDisplayState.ActiveBonusProgramAndUserNoBonusRegistration -> 4
            BonusDisplayState.ActiveBonusProgramAndUserRegistrationNoActiveComponent -> 5
            BonusDisplayState.ActiveBonusProgramAndUserRegistrationAreaWithoutComponent -> 6
            BonusDisplayState.ActiveBonusProgramAndUserRegistrationAreaAndComponentMinimumPoints -> 7
            BonusDisplayState.ActiveBonusProgramAndUserRegistrationAreaAndComponentOverview -> 8
            BonusDisplayState.ActiveBonusProgramAndUserRegistrationAreaAndComponentUnreached -> 9
            BonusDisplayState.ActiveBonusProgramAndUserRegistrationAreaAndComponentReached -> 10
            // Case 11 shares status VALID with 7 to 10 but is the only one of them to get a
            // Transmitted area.
            BonusDisplayState.ActiveBonusProgramAndUserRegistrationAreaAndComponentAutoTransmitted -> 11
            BonusDisplayState.ActiveGuestSession -> 12
            BonusDisplayState.ActiveGuestSessionMinimum18DaysUsed -> 13
            BonusDisplayState.ActiveGuestSessionAndUserRegistrationUnavailable -> 14
            BonusDisplayState.ActiveGuestSessionAndUserRegistrationMinimum18DaysUsedUnavailable -> 15
            BonusDisplayState.ActiveGuestSessionAndUserRegistrationUnavailableAfter31August -> 16
            BonusDisplayState.ActiveGuestSessionAndUserReachedRegistrationUnavailable -> 17
        }.let { state ->
            when (state) {
                // This when only sets the bonus status. Cases 1, 2, 7 to 11 and 12 to 17 fall
                // through to the area selection, while 3 to 6 return from refresh directly,
                // because let is inline and a bare return leaves the whole function.
                1 -> {
                    bonus = bonus.copy(status = Bonus.Status.VALID)
                }
                in 7..11 -> {
                    // States 7 to 11 all get VALID here; what sets them apart is the progress and
                    // status chosen for their area below.
                    bonus = bonus.copy(status = Bonus.Status.VALID)
                }
                2 -> {
                    bonus = bonus.copy(status = Bonus.Status.VALID)
                }
                3 -> {
                    // No bonus at all
                    this.bonus = null
                    // Returning here leaves area null as well, from the reset at the top.
                    return
                }
                4 -> {
                    // Guest status without an area; the program dates set above are kept because 4
                    // is not one of the excluded states.
                    this.bonus = bonus.copy(status = Bonus.Status.GUEST)
                    return
                }
                5 -> {
                    // NONE is already the status of the standard case, so this only publishes the
                    // dated bonus without an area.
                    this.bonus = bonus.copy(status = Bonus.Status.NONE)
                    return
                }
                6 -> {
                    // Valid bonus with an unavailable area
                    bonus = bonus.copy(status = Bonus.Status.VALID)
                    // Case 6 builds its area straight from createDefaultArea rather than
                    // buildArea, so it keeps the default today-based dates, skips the
                    // requiredActiveWeeks override and gets no week list from buildArea.
                    val validATBA = createDefaultArea()
                        .copy(status = Bonus.Area.Status.UNAVAILABLE)

                    // bonusAreas holds exactly one area in every case that sets it, here and on
                    // the common path below.
                    bonus = bonus.copy(bonusAreas = listOf(validATBA))

                    this.bonus = bonus
                    // Both fields are set explicitly before returning, and area is the same value
                    // as the single entry in bonusAreas.
                    this.area = validATBA

                    return
                }
                in 12..14 -> {
                    // Cases 12 to 14 share NEAR_TO_END and 15 to 17 share EXPIRED; each still gets
                    // its own area progress below, for example 13 gets Midway and 15 gets
                    // Completed.
                    bonus = bonus.copy(status = Bonus.Status.NEAR_TO_END)
                }
                in 15..17 -> {
                    bonus = bonus.copy(status = Bonus.Status.EXPIRED)
                }
            }

            // States without an area leave bonus and area unset
            val freshATBA = when (state) {
                // Cases 1 and 2 (past areas) build the same areas as the others; Area has no past flag.
                1 -> buildArea(BonusProgress.None)
                // Case 2 uses Transmitted, so its area gets status TRANSMITTED, activeWeeks 4 and
                // the seven-week calendar shared with Completed.
                2 -> buildArea(BonusProgress.Transmitted)
                7, 12, 16 -> buildArea(BonusProgress.None)
                8, 13, 17 -> buildArea(BonusProgress.Midway)
                // Only 9 and 14 pass a status, so their Midway area is UNREACHABLE instead of
                // ACTIVE, while weeks and counts match cases 8, 13 and 17.
                9, 14 -> buildArea(BonusProgress.Midway, Bonus.Area.Status.UNREACHABLE)
                10, 15 -> buildArea(BonusProgress.Completed)
                // Cases 3 to 6 have already returned, so only case 0 reaches the else below.
                11 -> buildArea(BonusProgress.Transmitted)
                else -> return
            }

            // The local bonus shadows the field, so the area is attached to the local copy first
            // and the result is published to this.bonus at the end.
            bonus = bonus.copy(bonusAreas = listOf(freshATBA))
            // No local named area exists, so this assignment writes the area field directly.
            area = freshATBA

            this.bonus = bonus
        }
    }

    /**
     * Builds a mocked [Bonus.Area] with hardcoded weeks for the given [progress].
     *
     * [status] overrides the area status for [BonusProgress.Midway] only.
     */
    @Suppress("LongMethod")
    fun buildArea(progress: BonusProgress, status: Bonus.Area.Status? = null): Bonus.Area {
        // Every built area starts from the default area with requiredActiveWeeks set to 4. The other
        // defaults come from createDefaultArea.
        var atba = createDefaultArea().copy(
            requiredActiveWeeks = 4
        )

        // The status argument is read only in the Midway branch; for Completed, Transmitted and
        // any other progress it is ignored.
        atba = when (progress) {
            BonusProgress.Midway -> {
                // Midway area: activeWeeks 1, activeDays 1. Status is ACTIVE unless the caller overrides
                // it.
                atba.copy(
                    activeWeeks = 1
                ).copy(
                    activeDays = 1
                ).copy(
                    status = status ?: Bonus.Area.Status.ACTIVE
                )
            }
            // Completed and Transmitted share activeWeeks 4 and activeDays 1 and differ only in status,
            // REACHED or TRANSMITTED.
            BonusProgress.Completed, BonusProgress.Transmitted -> {
                // Each copy call replaces only the named property, so the chain equals a single
                // copy with activeWeeks, activeDays and status together.
                atba.copy(
                    activeWeeks = 4
                ).copy(
                    activeDays = 1
                ).copy(
                    status = if (progress == BonusProgress.Completed) {
                        Bonus.Area.Status.REACHED
                    } else {
                        Bonus.Area.Status.TRANSMITTED
                    }
                )
            }
            else -> {
                // Any other progress gets zero activeWeeks and activeDays. None maps to AVAILABLE, and
                // any other value reaching here maps to ACTIVE.
                val freshATBA = atba.copy(
                    activeWeeks = 0
                ).copy(
                    activeDays = 0
                )

                freshATBA.copy(
                    status = when (progress) {
                        BonusProgress.None -> Bonus.Area.Status.AVAILABLE
                        else -> Bonus.Area.Status.ACTIVE
                    }
                )
            }
        }

        // Week cases. Not so clean, but for overall indication, let's go with this approach.
        var w1 = createDefaultWeek()
        // All seven weeks start from the same default, so any field a branch below leaves unset
        // keeps its default; for example, activeDays of every UPCOMING week stays 0.
        var w2 = createDefaultWeek()
        var w3 = createDefaultWeek()
        var w4 = createDefaultWeek()
        var w5 = createDefaultWeek()
        var w6 = createDefaultWeek()
        var w7 = createDefaultWeek()

        // weekNumber is set from 1 to 7 for every progress, matching each week's position in the
        // final list.
        w1 = w1.copy(
            weekNumber = 1
        )

        w2 = w2.copy(
            weekNumber = 2
        )

        w3 = w3.copy(
            weekNumber = 3
        )

        w4 = w4.copy(
            weekNumber = 4
        )

        w5 = w5.copy(
            weekNumber = 5
        )

        w6 = w6.copy(
            weekNumber = 6
        )

        w7 = w7.copy(
            weekNumber = 7
        )

        // Each branch gives the seven weeks back-to-back seven-day spans, each starting the day
        // after the previous one ends, so a week's start and end are six days apart.
        when (progress) {
            BonusProgress.Completed,
            BonusProgress.Transmitted -> {
                // Week 4 of this calendar covers the same span as week 1 of the Midway calendar,
                // which continues from that point.
                w1 = w1.copy(
                    start = LocalDate.parse("2022-07-03", dateFormatter),
                    end = LocalDate.parse("2022-07-09", dateFormatter)
                )

                w2 = w2.copy(
                    start = LocalDate.parse("2022-07-10", dateFormatter),
                    end = LocalDate.parse("2022-07-16", dateFormatter)
                )

                w3 = w3.copy(
                    start = LocalDate.parse("2022-07-17", dateFormatter),
                    end = LocalDate.parse("2022-07-23", dateFormatter)
                )

                w4 = w4.copy(
                    start = LocalDate.parse("2022-07-24", dateFormatter),
                    end = LocalDate.parse("2022-07-30", dateFormatter)
                )

                w5 = w5.copy(
                    start = LocalDate.parse("2022-07-31", dateFormatter),
                    end = LocalDate.parse("2022-08-06", dateFormatter)
                )

                w6 = w6.copy(
                    start = LocalDate.parse("2022-08-07", dateFormatter),
                    end = LocalDate.parse("2022-08-13", dateFormatter)
                )

                w7 = w7.copy(
                    start = LocalDate.parse("2022-08-14", dateFormatter),
                    end = LocalDate.parse("2022-08-20", dateFormatter)
                )

                // Weeks 1 to 4 are COMPLETE, week 5 is ACTIVE and weeks 6 and 7 are UPCOMING. Week
                // activeDays add up to 4+5+4+5+1 = 19.
                w1 = w1.copy(
                    status = Bonus.Week.Status.COMPLETE,
                    activeDays = 4
                )

                w2 = w2.copy(
                    status = Bonus.Week.Status.COMPLETE,
                    activeDays = 5
                )

                w3 = w3.copy(
                    status = Bonus.Week.Status.COMPLETE,
                    activeDays = 4
                )

                w4 = w4.copy(
                    status = Bonus.Week.Status.COMPLETE,
                    activeDays = 5
                )

                // Week 5 carries 1 active day, the same value the area-level activeDays gets for
                // these two progress values.
                w5 = w5.copy(
                    status = Bonus.Week.Status.ACTIVE,
                    activeDays = 1
                )

                // Weeks 6 and 7 only change status; their activeDays stay 0 from the default week.
                w6 = w6.copy(
                    status = Bonus.Week.Status.UPCOMING
                )

                w7 = w7.copy(
                    status = Bonus.Week.Status.UPCOMING
                )
            }
            // Midway shifts the calendar to start on 2022-07-24. Week 1 is complete (3 active days),
            // week 2 is active (2 active days) and the rest are upcoming.
            BonusProgress.Midway -> {
                w1 = w1.copy(
                    start = LocalDate.parse("2022-07-24", dateFormatter),
                    end = LocalDate.parse("2022-07-30", dateFormatter)
                )

                w2 = w2.copy(
                    start = LocalDate.parse("2022-07-31", dateFormatter),
                    end = LocalDate.parse("2022-08-06", dateFormatter)
                )

                w3 = w3.copy(
                    start = LocalDate.parse("2022-08-07", dateFormatter),
                    end = LocalDate.parse("2022-08-13", dateFormatter)
                )

                w4 = w4.copy(
                    start = LocalDate.parse("2022-08-14", dateFormatter),
                    end = LocalDate.parse("2022-08-20", dateFormatter)
                )

                w5 = w5.copy(
                    start = LocalDate.parse("2022-08-21", dateFormatter),
                    end = LocalDate.parse("2022-08-27", dateFormatter)
                )

                w6 = w6.copy(
                    start = LocalDate.parse("2022-08-28", dateFormatter),
                    end = LocalDate.parse("2022-09-03", dateFormatter)
                )

                w7 = w7.copy(
                    start = LocalDate.parse("2022-09-04", dateFormatter),
                    end = LocalDate.parse("2022-09-10", dateFormatter)
                )

                // Midway week counts are 3 plus 2, giving 5 active days over the first two weeks,
                // while the area itself records activeWeeks 1 and activeDays 1.
                w1 = w1.copy(
                    status = Bonus.Week.Status.COMPLETE,
                    activeDays = 3
                )

                w2 = w2.copy(
                    status = Bonus.Week.Status.ACTIVE,
                    activeDays = 2
                )

                w3 = w3.copy(
                    status = Bonus.Week.Status.UPCOMING
                )

                w4 = w4.copy(
                    status = Bonus.Week.Status.UPCOMING
                )

                w5 = w5.copy(
                    status = Bonus.Week.Status.UPCOMING
                )

                w6 = w6.copy(
                    status = Bonus.Week.Status.UPCOMING
                )

                w7 = w7.copy(
                    status = Bonus.Week.Status.UPCOMING
                )
            }
            // None sets no week data here, because the list is replaced by an empty one below.
            BonusProgress.None -> Unit
            else -> {
                // First week active, all others upcoming
                w1 = w1.copy(
                    start = LocalDate.parse("2022-08-01", dateFormatter),
                    end = LocalDate.parse("2022-08-07", dateFormatter)
                )

                // Reached by any progress value other than the four handled above, the same values
                // that got zero counts and status ACTIVE for the area; the weeks again run in
                // back-to-back seven-day spans.
                w2 = w2.copy(
                    start = LocalDate.parse("2022-08-08", dateFormatter),
                    end = LocalDate.parse("2022-08-14", dateFormatter)
                )

                w3 = w3.copy(
                    start = LocalDate.parse("2022-08-15", dateFormatter),
                    end = LocalDate.parse("2022-08-21", dateFormatter)
                )

                w4 = w4.copy(
                    start = LocalDate.parse("2022-08-22", dateFormatter),
                    end = LocalDate.parse("2022-08-28", dateFormatter)
                )

                w5 = w5.copy(
                    start = LocalDate.parse("2022-08-29", dateFormatter),
                    end = LocalDate.parse("2022-09-04", dateFormatter)
                )

                w6 = w6.copy(
                    start = LocalDate.parse("2022-09-05", dateFormatter),
                    end = LocalDate.parse("2022-09-11", dateFormatter)
                )

                w7 = w7.copy(
                    start = LocalDate.parse("2022-09-12", dateFormatter),
                    end = LocalDate.parse("2022-09-18", dateFormatter)
                )

                // Both values equal those of createDefaultWeek, so week 1 keeps the defaults apart
                // from its number and span.
                w1 = w1.copy(
                    status = Bonus.Week.Status.ACTIVE,
                    activeDays = 0
                )

                w2 = w2.copy(
                    status = Bonus.Week.Status.UPCOMING
                )

                w3 = w3.copy(
                    status = Bonus.Week.Status.UPCOMING
                )

                w4 = w4.copy(
                    status = Bonus.Week.Status.UPCOMING
                )

                w5 = w5.copy(
                    status = Bonus.Week.Status.UPCOMING
                )

                w6 = w6.copy(
                    status = Bonus.Week.Status.UPCOMING
                )

                w7 = w7.copy(
                    status = Bonus.Week.Status.UPCOMING
                )
            }
        }

        // Without any progress the area has no weeks
        val weeks = if (progress == BonusProgress.None) {
            // For None, the seven weeks built above are discarded, giving an empty bonusWeeks
            // list, as in cases 1, 7, 12 and 16.
            emptyList()
        } else {
            // List order follows weekNumber, with week 1 first.
            listOf(w1, w2, w3, w4, w5, w6, w7)
        }

        // bonusWeeks receives an immutable list made with toImmutableList from
        // kotlinx.collections.immutable.
        atba = atba.copy(
            bonusWeeks = weeks.toImmutableList()
        )

        // Every step above uses copy, so the area returned by createDefaultArea is never modified
        // and each call yields a new value.
        return atba
    }

    /**
     * Factories for the baseline area and week that every build starts from; both read
     * LocalDate.now(), so calls made on different days give different dates.
     */
    companion object {

        fun createDefaultArea(): Bonus.Area {
            // The arguments after the type and status are positional, so their order must match
            // the Bonus.Area constructor; only headline and description are named. The initial
            // status UNAVAILABLE is replaced by buildArea in every branch and set explicitly again
            // by case 6.
            return Bonus.Area(
                Bonus.Area.Type.ADDICTION_MANAGEMENT,
                Bonus.Area.Status.UNAVAILABLE,
                LocalDate.now(),
                LocalDate.now().plusWeeks(1),
                0,
                0,
                7,
                4,
                3,
                headline = "Bonus Area headline",
                description = "Bonus Area description",
            )
        }

        fun createDefaultWeek(): Bonus.Week {
            // start and end are both today and weekNumber is 0. buildArea replaces the number of
            // every week, and it replaces spans in every branch except None, whose weeks are
            // dropped anyway.
            return Bonus.Week(
                weekNumber = 0,
                activeDays = 0,
                status = Bonus.Week.Status.ACTIVE,
                start = LocalDate.now(),
                end = LocalDate.now()
            )
        }
    }
}
