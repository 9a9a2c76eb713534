/*
 * Keeps DEFAULT_START_DATE, set once at class load to LocalDate.MIN, the earliest date LocalDate
 * can hold.
 */
package de.tk.rauchstopp.core.datastore.prefs;

import java.time.LocalDate;

import support.RuntimeSupport;

public final class ProgramKt {
    public static final LocalDate DEFAULT_START_DATE;

    static {
        LocalDate localDateMIN = LocalDate.MIN;
        RuntimeSupport.ensureValueNotNull("MIN", localDateMIN);
        DEFAULT_START_DATE = localDateMIN;
    }

    public static final LocalDate getDEFAULT_START_DATE() {
        return DEFAULT_START_DATE;
    }
}
