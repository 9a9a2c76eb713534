/*
 * Holds, in a static field set once when the class loads, the EnumEntries built from the array of
 * every Cigarette.Cause value.
 */
package app.diary.ui;

import de.tk.rauchstopp.core.model.database.Cigarette;

public abstract class CigaretteCauses {
    public static final kotlin.enums.EnumEntries causes;
    static {
        final Cigarette.Cause[] values = Cigarette.Cause.values();
        causes = ue.h_2.H0(values);
    }
}
