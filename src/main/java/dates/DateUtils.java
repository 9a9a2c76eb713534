package dates;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's date helpers: the ISO date formatter, built on first use, and a lenient date parser. */
public final class DateUtils {
    /**
     * Created on the first getValue call. Kotlin's default lazy is synchronized, so all callers
     * share one formatter.
     */
    public static final Lazy lazyFormatter = LazyKt.lazy(() -> DateTimeFormatter.ofPattern("yyyy-MM-dd"));

    /** Parses a "yyyy-MM-dd" date; null when the text does not parse. */
    public static LocalDate parseDate(String text) {
        try {
            // Only a parse failure becomes null. MM and dd need two digits each, so a one-digit
            // month or day fails to parse.
            return LocalDate.parse(text, (DateTimeFormatter) lazyFormatter.getValue());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
