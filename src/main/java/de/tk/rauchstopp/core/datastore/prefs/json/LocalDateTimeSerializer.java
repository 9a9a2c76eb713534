/*
 * Converts LocalDateTime values to and from one long for kotlinx.serialization.
 * ExtensionsKt.toMillis produces the long and toLocalDateTime turns it back, so the round trip
 * holds only as far as those helpers invert each other. A single stateless instance is shared
 * through INSTANCE, and the private constructor keeps it the only one.
 */
package de.tk.rauchstopp.core.datastore.prefs.json;

import app.navigation.ResultKt2;

import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt;

import consultant.ui.Intrinsics;

import java.time.LocalDateTime;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 *  Serializer for [LocalDateTime].
 */
public final class LocalDateTimeSerializer implements KSerializer<LocalDateTime> {

    /**
     * Named "LocalDateTime" and built once at class load; getDescriptor hands out this same object
     * on every call.
     */
    private static final SerialDescriptor descriptor = ResultKt2.createDescriptor("LocalDateTime", PrimitiveKind.STRING.INSTANCE);

    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads the [LocalDateTime] back from its encoded millisecond value.
     */
    public LocalDateTime deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        return ExtensionsKt.toLocalDateTime(decoder.decodeLong());
    }

    /**
     * Writes the [LocalDateTime] as its millisecond value.
     */
    public void serialize(Encoder encoder, LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", dateTime);
        // The long written here is exactly what deserialize later reads with decodeLong, so both
        // methods must keep using the same pair of helpers.
        encoder.encodeLong(ExtensionsKt.toMillis(dateTime));
    }
    private LocalDateTimeSerializer() {
    }
}
