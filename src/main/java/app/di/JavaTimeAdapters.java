/*
 * Converts OffsetDateTime, LocalDate and UUID to and from JSON strings in matched pairs: each
 * @ToJson writes toString() and the matching @FromJson reads it back with parse or fromString, so
 * a written value round-trips unchanged. A string in any other format makes the parse call throw.
 */
package app.di;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.UUID;

/**
 * Moshi adapters for the java.time fields of the API DTOs, as ISO-8601 strings, and their UUIDs.
 */
public final class JavaTimeAdapters {

    @ToJson
    public String toJson(OffsetDateTime value) {
        return value.toString();
    }

    @FromJson
    public OffsetDateTime offsetDateTime(String value) {
        return OffsetDateTime.parse(value);
    }

    @ToJson
    public String toJson(LocalDate value) {
        return value.toString();
    }

    @FromJson
    public LocalDate localDate(String value) {
        return LocalDate.parse(value);
    }

    @ToJson
    public String toJson(UUID value) {
        return value.toString();
    }

    @FromJson
    public UUID uuid(String value) {
        return UUID.fromString(value);
    }
}
