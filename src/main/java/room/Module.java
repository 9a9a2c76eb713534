package room;

import androidx.room.TypeConverter;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * The app's Room @TypeConverters: LocalDate and LocalDateTime stored as ISO text (2024-05-01,
 * 2024-05-01T08:30:00), so text order is time order. Also seen as a5.m0_2 (its subclass),
 * persistence.Module, app.room.Module and a5.Module. Null and unparsable text read as null.
 */
public class Module {
    @TypeConverter
    public static String fromLocalDate(LocalDate date) {
        // LocalDate.toString writes the ISO form, for example 2024-05-01, which LocalDate.parse
        // reads back.
        return date == null ? null : date.toString();
    }

    @TypeConverter
    public static LocalDate toLocalDate(String text) {
        try {
            // Unparsable text reads as null instead of failing the query.
            return text == null ? null : LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @TypeConverter
    public static String fromLocalDateTime(LocalDateTime dateTime) {
        // The formatter always writes seconds (08:30:00), whereas toString drops zero seconds;
        // this keeps stored rows in one format.
        return dateTime == null ? null : DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(dateTime);
    }

    @TypeConverter
    public static LocalDateTime toLocalDateTime(String text) {
        try {
            // The same null rule as dates applies; parse accepts what fromLocalDateTime writes.
            return text == null ? null : LocalDateTime.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
