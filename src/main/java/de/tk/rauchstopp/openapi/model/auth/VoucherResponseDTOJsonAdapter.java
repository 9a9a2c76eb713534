/*
 * Converts between JSON objects and VoucherResponseDTO for Moshi, with validUntil as the only
 * known key and its value handled by a LocalDate adapter taken from the Moshi instance. Reading
 * requires that key to be present and non-null and skips every other key. Writing emits an object
 * with that single key.
 */
package de.tk.rauchstopp.openapi.model.auth;

import common.Strings;

import java.io.IOException;
import java.time.LocalDate;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import consultant.ui.h_2;

public final class VoucherResponseDTOJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter validUntilAdapter;

    public VoucherResponseDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        this.options = JsonReader.Options.of("validUntil");
        this.validUntilAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "validUntil");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        h_2.s0("reader", reader);
        reader.beginObject();
        // Stays null until the key is read. A repeated key overwrites it with the later value.
        Object validUntil = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    validUntil = this.validUntilAdapter.fromJson(reader);
                    // An explicit null fails here with an unexpected-null error, while a missing
                    // key is reported only after endObject.
                    if (validUntil == null) {
                        throw Util.unexpectedNull("validUntil", "validUntil", reader);
                    }
                }
            } else {
                // selectName leaves an unknown name unconsumed, so both the name and its value are
                // skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (validUntil != null) {
            return new VoucherResponseDTO((LocalDate) validUntil);
        }
        // Reached only when validUntil never appeared, so the error names a missing property
        // rather than a null value.
        throw Util.missingProperty("validUntil", "validUntil", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        VoucherResponseDTO voucherResponseDTO = (VoucherResponseDTO) obj;
        h_2.s0("writer", writer);
        if (voucherResponseDTO != null) {
            writer.beginObject();
            writer.name("validUntil");
            this.validUntilAdapter.toJson(writer, voucherResponseDTO.validUntil);
            writer.endObject();
            return;
        }
        // A null value is rejected rather than written, and the message points callers to
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return Strings.build(40, "GeneratedJsonAdapter(VoucherResponseDTO)", "toString(...)");
    }
}
