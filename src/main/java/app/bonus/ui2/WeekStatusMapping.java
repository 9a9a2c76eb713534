/*
 * Builds, once at class load, a table indexed by Bonus.Week.Status ordinal that maps UPCOMING to
 * 1, ACTIVE to 2, COMPLETE to 3 and INCOMPLETE to 4.
 */
package app.bonus.ui2;

import de.tk.rauchstopp.core.model.profile.Bonus;

public abstract class WeekStatusMapping {
    public static final int[] $SwitchMap$de$tk$rauchstopp$core$model$profile$Bonus$Week$Status;

    static {
        int[] statuses = new int[Bonus.Week.Status.values().length];
        // Each constant is set in its own try, so one absent at run time leaves its slot at 0
        // while the others still fill.
        try {
            statuses[Bonus.Week.Status.UPCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[Bonus.Week.Status.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[Bonus.Week.Status.COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[Bonus.Week.Status.INCOMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$tk$rauchstopp$core$model$profile$Bonus$Week$Status = statuses;
    }
}
