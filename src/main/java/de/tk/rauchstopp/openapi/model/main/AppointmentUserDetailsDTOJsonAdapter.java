/*
 * Converts between JSON objects and AppointmentUserDetailsDTO for Moshi, using one nested adapter
 * per key obtained in the constructor. All three keys are required. An explicit JSON null fails as
 * soon as it is read, and an absent key fails after the object is closed. Unknown keys are
 * skipped. Writing always emits uuid, dateTime and phoneNumber in that order.
 */
package de.tk.rauchstopp.openapi.model.main;

import common.Strings;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.UUID;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import consultant.ui.h_2;

public final class AppointmentUserDetailsDTOJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter uuidAdapter;
    public final JsonAdapter dateTimeAdapter;
    public final JsonAdapter phoneNumberAdapter;

    public AppointmentUserDetailsDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        // Index 0 is uuid, 1 is dateTime and 2 is phoneNumber, and these indexes drive the
        // branches in fromJson.
        this.options = JsonReader.Options.of("uuid", "dateTime", "phoneNumber");
        this.uuidAdapter = moshi.adapter(UUID.class, SetsKt.emptySet(), "uuid");
        this.dateTimeAdapter = moshi.adapter(OffsetDateTime.class, SetsKt.emptySet(), "dateTime");
        this.phoneNumberAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "phoneNumber");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        h_2.s0("reader", reader);
        reader.beginObject();
        // Held as Object until the final constructor call casts them. Null means the key has not
        // been read yet, and a repeated key keeps its later value.
        Object uuid = null;
        Object dateTime = null;
        Object phoneNumber = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Reading and null-checking phoneNumber happen in one condition. No other
                        // index can occur, because the options hold only three names.
                        if (index == 2 && (phoneNumber = this.phoneNumberAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                        }
                    } else {
                        dateTime = this.dateTimeAdapter.fromJson(reader);
                        if (dateTime == null) {
                            throw Util.unexpectedNull("dateTime", "dateTime", reader);
                        }
                    }
                } else {
                    uuid = this.uuidAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw Util.unexpectedNull("uuid", "uuid", reader);
                    }
                }
            } else {
                // selectName does not consume an unknown name, so the name and its value are both
                // skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order uuid, dateTime, phoneNumber, so when several are
        // absent only the first is reported. For example, an empty object fails on uuid.
        if (uuid == null) {
            throw Util.missingProperty("uuid", "uuid", reader);
        } else if (dateTime == null) {
            throw Util.missingProperty("dateTime", "dateTime", reader);
        } else if (phoneNumber != null) {
            return new AppointmentUserDetailsDTO((UUID) uuid, (OffsetDateTime) dateTime, (String) phoneNumber);
        } else {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        AppointmentUserDetailsDTO appointmentUserDetailsDTO = (AppointmentUserDetailsDTO) obj;
        h_2.s0("writer", writer);
        if (appointmentUserDetailsDTO != null) {
            writer.beginObject();
            writer.name("uuid");
            this.uuidAdapter.toJson(writer, appointmentUserDetailsDTO.uuid);
            writer.name("dateTime");
            this.dateTimeAdapter.toJson(writer, appointmentUserDetailsDTO.dateTime);
            writer.name("phoneNumber");
            this.phoneNumberAdapter.toJson(writer, appointmentUserDetailsDTO.phoneNumber);
            writer.endObject();
            return;
        }
        // A null value is rejected rather than written as JSON null, and the message points to
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return Strings.build(47, "GeneratedJsonAdapter(AppointmentUserDetailsDTO)", "toString(...)");
    }
}
