package de.tk.rauchstopp.openapi.model.auth;

import text.Strings;

import if_.u_2;

import moshi.JsonAdapter;
import moshi.Moshi;
import moshi.JsonReader;
import moshi.JsonWriter;

import rb.e_2;

import consultant.ui.h_2;

import z5.l_2;

/**
 * Reads and writes IdentificationDeletionRequestDTO as a JSON object containing only device_token.
 */
public final class IdentificationDeletionRequestDTOJsonAdapter extends JsonAdapter<IdentificationDeletionRequestDTO> {
    /**
     * Names are matched by array position; index 0 is device_token.
     */
    public final l_2 options = l_2.f(new String[]{"device_token"});
    public final JsonAdapter<String> stringAdapter;

    public IdentificationDeletionRequestDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, u_2.r, "deviceToken");
    }

    @Override
    public IdentificationDeletionRequestDTO fromJson(JsonReader jsonReader) {
        h_2.s0("reader", jsonReader);
        jsonReader.b();
        String deviceToken = null;
        while (jsonReader.q()) {
            int index = jsonReader.J(this.options);
            if (index != -1) {
                // Explicit JSON null is rejected immediately rather than counted as missing.
                if (index == 0 && (deviceToken = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw e_2.l("deviceToken", "device_token", jsonReader);
                }
            } else {
                // Unknown name: skip it and its value
                jsonReader.N();
                // Skip unrecognised name and value so extra fields are ignored.
                jsonReader.O();
            }
        }
        jsonReader.h();
        // Missing device_token is reported only once the whole object is read; duplicates keep the
        // last value.
        if (deviceToken != null) {
            return new IdentificationDeletionRequestDTO(deviceToken);
        }
        throw e_2.f("deviceToken", "device_token", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, IdentificationDeletionRequestDTO identificationDeletionRequestDTO) {
        h_2.s0("writer", jsonWriter);
        if (identificationDeletionRequestDTO != null) {
            jsonWriter.b();
            jsonWriter.l("device_token");
            this.stringAdapter.toJson(jsonWriter, identificationDeletionRequestDTO.deviceToken);
            jsonWriter.g();
            return;
        }
        // Writing null is refused; callers wanting null output must use nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Strings.buildString(54, "GeneratedJsonAdapter(IdentificationDeletionRequestDTO)", "toString(...)");
    }
}
