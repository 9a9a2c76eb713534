package de.tk.rauchstopp.testing;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** The tests' wait for work on background threads (requests, stores): the main looper runs until a condition holds. */
public final class Waits {
    private Waits() {
    }

    /** Runs the main looper (its clock paused) until the condition holds, ten seconds at most; whether it holds. */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 400 rounds of 25 ms make the ten seconds. The condition is checked before each round, so
        // one already true returns without idling.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // Checked once more, so a condition met during the last sleep still counts.
        return condition.getAsBoolean();
    }

    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        assertTrue(what, waitUntil(condition));
    }
}
