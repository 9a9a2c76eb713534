/*
 * Process-wide clock whose current time and date can be pinned in static fields. While unpinned,
 * now() and today() read the system clock, with now() cut to whole minutes. The ISO string of
 * today is cached alongside the date so that todayAsString stays in step.
 */
package de.tk.rauchstopp.core.datastore.prefs;

import java.time.LocalDate;
import java.time.LocalTime;

import support.RuntimeSupport;

import app.util.AppUtils;

public final class LocalDateTimeProvider {

    public static final LocalDateTimeProvider INSTANCE = new LocalDateTimeProvider();
    /**
     * Only setNow writes this field; nothing in this class clears it again.
     */
    private static LocalTime now;

    private static LocalDate today;

    private static String todayString;

    private LocalDateTimeProvider() {
    }

    public final LocalTime now() {
        LocalTime localTime = now;
        if (localTime != null) {
            return localTime;
        }
        // Seconds and nanos are zeroed, so 10:15:42 reads as 10:15.
        LocalTime localTimeWithNano = LocalTime.now().withSecond(0).withNano(0);
        RuntimeSupport.ensureValueNotNull("withNano(...)", localTimeWithNano);
        return localTimeWithNano;
    }

    /**
     * Pins today to the current system date instead of clearing it, so today() stays on that date
     * until reset or setToday runs again.
     */
    public final void reset() {
        LocalDate currentDate = LocalDate.now();
        today = currentDate;
        RuntimeSupport.ensureNotNull(currentDate);
        todayString = AppUtils.formatIsoDate(currentDate);
    }

    @ExperimentalLocalTime
    public final void setNow(LocalTime time) {
        RuntimeSupport.ensureParameterNotNull("time", time);
        now = time;
    }

    @ExperimentalLocalDate
    public final void setToday(LocalDate date) {
        RuntimeSupport.ensureParameterNotNull("date", date);
        today = date;
        todayString = AppUtils.formatIsoDate(date);
    }

    public final LocalDate today() {
        LocalDate localDate = today;
        if (localDate != null) {
            return localDate;
        }
        LocalDate localDateNow = LocalDate.now();
        RuntimeSupport.ensureValueNotNull("now(...)", localDateNow);
        return localDateNow;
    }

    public final String todayAsString() {
        String str = todayString;
        // Before any date is pinned, the string is formatted afresh from today() on each call.
        return str == null ? AppUtils.formatIsoDate(today()) : str;
    }
}
