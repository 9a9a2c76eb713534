/*
 * Maps SupportRequestDTO to and from a JSON object with the single string member message. The
 * constructor fetches a String adapter from Moshi, which fromJson and toJson then reuse. fromJson
 * ignores unknown members, keeps the last message value, and insists the member is present after
 * the object closes. toJson writes just that member.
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

public final class SupportRequestDTOJsonAdapter extends JsonAdapter<SupportRequestDTO> {
    /**
     * selectName returns 0 for message and -1 for any other name.
     */
    public final Options options = Options.of(new String[]{"message"});
    public final JsonAdapter<String> stringAdapter;

    public SupportRequestDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        // Fetched once per adapter; message is the label supplied with the lookup.
        this.stringAdapter = moshi.adapter(String.class, u_2.r, "message");
    }

    @Override
    public SupportRequestDTO fromJson(JsonReader jsonReader) throws java.io.IOException {
        h_2.s0("reader", jsonReader);
        jsonReader.beginObject();
        String message = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // A second message member replaces the first. If the adapter yields null for the
                // member, the read fails right here.
                if (index == 0 && (message = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw e_2.l("message", "message", jsonReader);
                }
            } else {
                // Unknown name: skip it and its value
                jsonReader.skipName();
                // The unmatched name must be consumed with skipName before skipValue can discard
                // the value that belongs to it.
                jsonReader.skipValue();
            }
        }
        // After the object is closed, a missing message, as in {}, leads to the throw below rather
        // than to a DTO.
        jsonReader.endObject();
        if (message != null) {
            return new SupportRequestDTO(message);
        }
        throw e_2.f("message", "message", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SupportRequestDTO supportRequestDTO) throws java.io.IOException {
        h_2.s0("writer", jsonWriter);
        // Null input is rejected with the exception below; nothing is written for it.
        if (supportRequestDTO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, supportRequestDTO.message);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 39 equals the character count of the accompanying literal.
        return Strings.buildString(39, "GeneratedJsonAdapter(SupportRequestDTO)", "toString(...)");
    }
}
