/*
 * Converts between epoch milliseconds, LocalDate and LocalDateTime, maps a phase to its general
 * phase, and gives today's date through LocalDateTimeProvider. The LocalDateTime conversions use
 * UTC, while toLocalDate(long) reads in the system zone.
 */
package de.tk.rauchstopp.core.datastore.prefs;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import support.RuntimeSupport;

public final class ExtensionsKt {
    public static final LocalDateTime toLocalDateTime(long j) {
        // Read in UTC, so 0 gives midnight at the epoch whatever the device's zone.
        LocalDateTime localDateTime = Instant.ofEpochMilli(j).atZone(ZoneOffset.UTC).toLocalDateTime();
        RuntimeSupport.ensureValueNotNull("toLocalDateTime(...)", localDateTime);
        return localDateTime;
    }

    public static final long toMillis(LocalDateTime localDateTime) {
        RuntimeSupport.ensureParameterNotNull("<this>", localDateTime);
        // Inverse of the conversion above; anything finer than a millisecond is dropped.
        return localDateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    public static final LocalDateTime toLocalDateTime(LocalDate localDate) {
        RuntimeSupport.ensureParameterNotNull("<this>", localDate);
        // Round-trips through milliseconds at UTC start of day, so the result is the same date at
        // 00:00.
        return toLocalDateTime(toMillis(localDate));
    }

    public static final Phase mapToGeneralPhase(Phase phase) {
        RuntimeSupport.ensureParameterNotNull("<this>", phase);
        // Every phase except DETOX, PREPARATION included, maps to PREPARATION.
        return phase == Phase.DETOX ? Phase.DETOX : Phase.PREPARATION;
    }

    public static final LocalDate toLocalDate(long j) {
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate();
        RuntimeSupport.ensureValueNotNull("toLocalDate(...)", localDate);
        return localDate;
    }

    public static final long toMillis(LocalDate localDate) {
        RuntimeSupport.ensureParameterNotNull("<this>", localDate);
        LocalDateTime atStartOfDay = localDate.atStartOfDay();
        RuntimeSupport.ensureValueNotNull("atStartOfDay(...)", atStartOfDay);
        return toMillis(atStartOfDay);
    }

    public static final LocalDate today() {
        // Goes through the provider, so a date pinned with setToday or reset reaches every caller.
        return LocalDateTimeProvider.INSTANCE.today();
    }
}
