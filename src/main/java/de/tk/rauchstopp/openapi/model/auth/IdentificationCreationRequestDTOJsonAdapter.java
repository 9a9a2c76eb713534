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
 * Reads and writes IdentificationCreationRequestDTO as a JSON object with the single name
 * device_token. One String adapter serves the field.
 */
public final class IdentificationCreationRequestDTOJsonAdapter extends JsonAdapter<IdentificationCreationRequestDTO> {
    /**
     * The index of each name here is what J returns, so 0 means device_token; reordering this
     * array changes the branch taken in fromJson.
     */
    public final l_2 options = l_2.f(new String[]{"device_token"});
    public final JsonAdapter<String> stringAdapter;

    public IdentificationCreationRequestDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, u_2.r, "deviceToken");
    }

    @Override
    public IdentificationCreationRequestDTO fromJson(JsonReader jsonReader) {
        h_2.s0("reader", jsonReader);
        jsonReader.b();
        String deviceToken = null;
        while (jsonReader.q()) {
            int index = jsonReader.J(this.options);
            if (index != -1) {
                // An explicit JSON null for device_token fails at once rather than being treated
                // as absent.
                if (index == 0 && (deviceToken = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw e_2.l("deviceToken", "device_token", jsonReader);
                }
            } else {
                // Unknown name: skip it and its value
                jsonReader.N();
                // N skips the unknown name and O its value, so extra fields sent by the server do
                // not break parsing.
                jsonReader.O();
            }
        }
        jsonReader.h();
        // A missing device_token is only detected after the object ends; a repeated name keeps the
        // last value read.
        if (deviceToken != null) {
            return new IdentificationCreationRequestDTO(deviceToken);
        }
        throw e_2.f("deviceToken", "device_token", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, IdentificationCreationRequestDTO identificationCreationRequestDTO) {
        h_2.s0("writer", jsonWriter);
        if (identificationCreationRequestDTO != null) {
            jsonWriter.b();
            jsonWriter.l("device_token");
            this.stringAdapter.toJson(jsonWriter, identificationCreationRequestDTO.deviceToken);
            jsonWriter.g();
            return;
        }
        // A null DTO is rejected rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Strings.buildString(54, "GeneratedJsonAdapter(IdentificationCreationRequestDTO)", "toString(...)");
    }
}
