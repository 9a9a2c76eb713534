/*
 * Serializes IdentificationDeletionRequestDTO to and from a JSON object with the single string
 * member device_token. The constructor obtains a String adapter from Moshi, and both fromJson and
 * toJson reuse it. fromJson skips unknown members, keeps the last device_token, and requires it to
 * be present once the object ends. toJson writes that member and nothing else.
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

public final class IdentificationDeletionRequestDTOJsonAdapter extends JsonAdapter<IdentificationDeletionRequestDTO> {
    /**
     * Defines index 0 as device_token for selectName; unmatched names return -1.
     */
    public final Options options = Options.of(new String[]{"device_token"});
    public final JsonAdapter<String> stringAdapter;

    public IdentificationDeletionRequestDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        // Obtained once and shared by every call on this adapter; deviceToken is the label given
        // with the lookup.
        this.stringAdapter = moshi.adapter(String.class, u_2.r, "deviceToken");
    }

    @Override
    public IdentificationDeletionRequestDTO fromJson(JsonReader jsonReader) throws java.io.IOException {
        h_2.s0("reader", jsonReader);
        jsonReader.beginObject();
        String deviceToken = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // If the same name appears twice the later value replaces the earlier one. If the
                // adapter yields null for the member, the method stops immediately.
                if (index == 0 && (deviceToken = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw e_2.l("deviceToken", "device_token", jsonReader);
                }
            } else {
                // Unknown name: skip it and its value
                jsonReader.skipName();
                // skipName is required first because an unmatched name is not consumed by
                // selectName. skipValue then removes the entire value, nested content included.
                jsonReader.skipValue();
            }
        }
        // The presence check comes after the object is closed. An object with no device_token,
        // such as {} or {"x":1}, therefore reaches the throw at the end.
        jsonReader.endObject();
        if (deviceToken != null) {
            return new IdentificationDeletionRequestDTO(deviceToken);
        }
        throw e_2.f("deviceToken", "device_token", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, IdentificationDeletionRequestDTO identificationDeletionRequestDTO) throws java.io.IOException {
        h_2.s0("writer", jsonWriter);
        // There is no JSON null output path; a null DTO leads to the NullPointerException below.
        if (identificationDeletionRequestDTO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("device_token");
            this.stringAdapter.toJson(jsonWriter, identificationDeletionRequestDTO.deviceToken);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 54 matches the number of characters in the literal passed with it.
        return Strings.buildString(54, "GeneratedJsonAdapter(IdentificationDeletionRequestDTO)", "toString(...)");
    }
}
