/*
 * Converts IdentificationCreationResponseDTO to and from a JSON object whose single string member
 * is biometric_token. One String adapter, obtained from Moshi in the constructor, does the value
 * work in both directions. fromJson scans every member, keeps the last biometric_token it sees,
 * ignores the rest, and builds the DTO after endObject. toJson emits exactly that one member.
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

public final class IdentificationCreationResponseDTOJsonAdapter extends JsonAdapter<IdentificationCreationResponseDTO> {
    /**
     * selectName maps biometric_token to index 0; any other name gives -1.
     */
    public final Options options = Options.of(new String[]{"biometric_token"});
    public final JsonAdapter<String> stringAdapter;

    public IdentificationCreationResponseDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        // Resolved once here so that each fromJson and toJson call reuses the same adapter; the
        // label biometricToken is passed with the lookup.
        this.stringAdapter = moshi.adapter(String.class, u_2.r, "biometricToken");
    }

    @Override
    public IdentificationCreationResponseDTO fromJson(JsonReader jsonReader) throws java.io.IOException {
        h_2.s0("reader", jsonReader);
        jsonReader.beginObject();
        String biometricToken = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Each occurrence replaces the previous value, so with two biometric_token members
                // the second one wins. If the adapter yields null for the member, parsing stops at
                // once rather than waiting for the missing-field check.
                if (index == 0 && (biometricToken = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw e_2.l("biometricToken", "biometric_token", jsonReader);
                }
            } else {
                // Unknown name: skip it and its value
                jsonReader.skipName();
                // An unmatched name is still pending after selectName, so skipName consumes it
                // first. skipValue then drops its value, however deeply it is nested.
                jsonReader.skipValue();
            }
        }
        // The reader is moved past the closing brace before the required-field check. For input {}
        // the loop body never runs and the throw after this step is reached.
        jsonReader.endObject();
        if (biometricToken != null) {
            return new IdentificationCreationResponseDTO(biometricToken);
        }
        throw e_2.f("biometricToken", "biometric_token", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, IdentificationCreationResponseDTO identificationCreationResponseDTO) throws java.io.IOException {
        h_2.s0("writer", jsonWriter);
        // A null argument ends in NullPointerException; nothing is written to the writer in that
        // case.
        if (identificationCreationResponseDTO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("biometric_token");
            this.stringAdapter.toJson(jsonWriter, identificationCreationResponseDTO.biometricToken);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The number 55 equals the length of the string literal passed beside it.
        return Strings.buildString(55, "GeneratedJsonAdapter(IdentificationCreationResponseDTO)", "toString(...)");
    }
}
