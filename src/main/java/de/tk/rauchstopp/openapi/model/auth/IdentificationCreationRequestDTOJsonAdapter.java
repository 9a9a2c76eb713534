/*
 * Reads and writes IdentificationCreationRequestDTO as a JSON object with one string member,
 * device_token. The constructor fetches a String adapter from Moshi once. fromJson matches each
 * member name against the options table, reads the token through that adapter, and builds the DTO
 * only after the object is closed. toJson writes that same single member. Both directions expect
 * the reader or writer to be positioned at an object, because beginObject is called first.
 */
package de.tk.rauchstopp.openapi.model.auth;

import text.Strings;

import if_.u_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import rb.e_2;

import consultant.ui.h_2;

import com.squareup.moshi.JsonReader.Options;

public final class IdentificationCreationRequestDTOJsonAdapter extends JsonAdapter<IdentificationCreationRequestDTO> {
    /**
     * The names are encoded once so that selectName returns 0 for device_token and -1 for any
     * other name.
     */
    public final Options options = Options.of(new String[]{"device_token"});
    public final JsonAdapter<String> stringAdapter;

    public IdentificationCreationRequestDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        // Looked up once per adapter instance and reused for every read and write, with u_2.r as
        // the annotation set and deviceToken as the label.
        this.stringAdapter = moshi.adapter(String.class, u_2.r, "deviceToken");
    }

    @Override
    public IdentificationCreationRequestDTO fromJson(JsonReader jsonReader) throws java.io.IOException {
        h_2.s0("reader", jsonReader);
        jsonReader.beginObject();
        String deviceToken = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // A repeated device_token overwrites the earlier value, so
                // {"device_token":"a","device_token":"b"} ends with "b". If the adapter yields
                // null for the member, parsing stops here.
                if (index == 0 && (deviceToken = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw e_2.l("deviceToken", "device_token", jsonReader);
                }
            } else {
                // Unknown name: skip it and its value
                jsonReader.skipName();
                // When selectName finds no match it leaves the name unread, so skipName has to run
                // before skipValue. skipValue then discards the whole value, including nested
                // arrays or objects.
                jsonReader.skipValue();
            }
        }
        // The object is closed before the result is checked. An empty object {} passes the loop
        // without a token and reaches the throw below.
        jsonReader.endObject();
        if (deviceToken != null) {
            return new IdentificationCreationRequestDTO(deviceToken);
        }
        throw e_2.f("deviceToken", "device_token", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, IdentificationCreationRequestDTO identificationCreationRequestDTO) throws java.io.IOException {
        h_2.s0("writer", jsonWriter);
        // A null DTO is refused with the exception below instead of being written as JSON null.
        if (identificationCreationRequestDTO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("device_token");
            this.stringAdapter.toJson(jsonWriter, identificationCreationRequestDTO.deviceToken);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The first argument, 54, equals the character count of the literal that follows.
        return Strings.buildString(54, "GeneratedJsonAdapter(IdentificationCreationRequestDTO)", "toString(...)");
    }
}
