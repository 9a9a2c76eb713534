/*
 * Converts LocalDate values to and from a single long for kotlinx.serialization.
 * ExtensionsKt.toMillis produces the long and toLocalDate turns it back, so a date survives a
 * round trip only as far as those two helpers invert each other. The class keeps no state beyond
 * its static descriptor, so one shared instance serves every caller.
 */
package de.tk.rauchstopp.core.datastore.prefs.json;

import app.navigation.ResultKt2;

import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt;

import consultant.ui.Intrinsics;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for [LocalDate].
 */
public final class LocalDateSerializer implements KSerializer<LocalDate> {

    /**
     * Named "LocalDate" and built once at class load; getDescriptor returns this same object on
     * every call, and the framework uses it to identify the type.
     */
    private static final SerialDescriptor descriptor = ResultKt2.createDescriptor("LocalDate", PrimitiveKind.STRING.INSTANCE);

    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads the [LocalDate] back from its encoded millisecond value.
     */
    public LocalDate deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        return ExtensionsKt.toLocalDate(decoder.decodeLong());
    }

    /**
     * Writes the [LocalDate] as its millisecond value.
     */
    public void serialize(Encoder encoder, LocalDate value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        encoder.encodeLong(ExtensionsKt.toMillis(value));
    }

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private LocalDateSerializer() {
    }
}
