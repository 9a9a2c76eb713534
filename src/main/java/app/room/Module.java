package app.room;

import java.time.LocalDate;

/**
 * The app's Room type converters (room.Module) under the name the diary use cases call.
 */
public final class Module extends room.Module {
    private Module() {
    }

    /**
     * Uses the converter Room stores dates with, so the string matches stored column values in
     * queries.
     */
    public static String dateToString(LocalDate date) {
        return fromLocalDate(date);
    }
}
