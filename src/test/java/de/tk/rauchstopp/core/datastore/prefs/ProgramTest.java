/*
 * Exercises a SmokeStop program with 20 cigarettes a day, plus the None program, checking phase,
 * day counts, savings and validity against worked values.
 */
package de.tk.rauchstopp.core.datastore.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

/** The smoke-stop programme maths from a known stop date. */
public class ProgramTest {
    private static final LocalDate START = LocalDate.of(2024, 3, 1);
    private static final LocalDate STOP = LocalDate.of(2024, 3, 10);
    // 20 a day, 20 in a box at 8 euros: 40 cents a cigarette, 8 euros a day
    private final Program.SmokeStop program = new Program.SmokeStop(START, STOP, 20, 20, 8f);

    @Test
    public void phaseTurnsToDetoxOnTheStopDay() {
        assertEquals(Phase.PREPARATION, program.getPhase(STOP.minusDays(1)));
        assertEquals(Phase.DETOX, program.getPhase(STOP));
        // Program.None stays in preparation whatever date it is asked about.
        assertEquals(Phase.PREPARATION, Program.None.INSTANCE.getPhase(STOP.plusDays(5)));
    }

    @Test
    public void countsDaysUntilAndSinceTheStop() {
        assertEquals(3, program.countDaysUntilEnd(STOP.minusDays(3)));
        assertEquals(0, program.countDaysSinceEnd(STOP.minusDays(3)));
        assertEquals(0, program.countDaysUntilEnd(STOP.plusDays(4)));
        // Each count is zero on the far side of the stop: three days before gives until 3 and
        // since 0, four days after gives until 0 and since 4.
        assertEquals(4, program.countDaysSinceEnd(STOP.plusDays(4)));
    }

    @Test
    public void moneySavedAndCigarettesNotSmokedLessWhatWasSmoked() {
        LocalDate day = STOP.plusDays(5);
        // Five days past the stop at 20 a day give 100 omitted, and 12 smoked leave 88; at 40
        // cents each, 100 and 88 cigarettes become 40 and 35.2 euros.
        assertEquals(100, program.countOmittedCigarettes(0, day));
        assertEquals(88, program.countOmittedCigarettes(12, day));
        assertEquals(40f, program.countSavedMoney(0, day), 0.001f);
        assertEquals(35.2f, program.countSavedMoney(12, day), 0.001f);
        // nothing before the stop, and never below zero
        assertEquals(0f, program.countSavedMoney(0, STOP.minusDays(1)), 0f);
        assertEquals(0, program.countOmittedCigarettes(500, day));
    }

    @Test
    public void validityNeedsValuesInRangeAndAStartDate() {
        assertTrue(program.isValid());
        // A daily count of 0 makes the program invalid, and the companion's default program is
        // expected to be invalid too.
        assertFalse(new Program.SmokeStop(START, STOP, 0, 20, 8f).isValid());
        assertFalse(Program.SmokeStop.Companion.getDEFAULT_SMOKESTOP_PROGRAM().isValid());
    }
}
