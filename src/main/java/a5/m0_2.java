package a5;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The app's Room type converters (room.Module) under their obfuscated name, with the obfuscated
 * member names the DAO code calls.
 */
public class m0_2 extends room.Module {
    /** fromLocalDate. */
    public static String k0(LocalDate date) {
        // Each pair delegates unchanged to room.Module, so the stored text format is the one
        // room.Module writes.
        return fromLocalDate(date);
    }

    /** toLocalDate. */
    public static LocalDate i0(String text) {
        return toLocalDate(text);
    }

    /** fromLocalDateTime. */
    public static String l0(LocalDateTime dateTime) {
        return fromLocalDateTime(dateTime);
    }

    /** toLocalDateTime. */
    public static LocalDateTime j0(String text) {
        return toLocalDateTime(text);
    }
}
