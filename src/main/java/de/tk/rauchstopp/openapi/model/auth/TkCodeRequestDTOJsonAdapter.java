/*
 * Reads and writes TkCodeRequestDTO as a JSON object with the single string member tkCode. The
 * constructor gets a String adapter from Moshi, and both directions reuse it. fromJson skips names
 * it does not know, keeps the last tkCode it sees, and requires the member once the object is
 * closed. toJson writes that one member.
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

public final class TkCodeRequestDTOJsonAdapter extends JsonAdapter<TkCodeRequestDTO> {
    /**
     * selectName gives 0 for tkCode and -1 for anything else.
     */
    public final Options options = Options.of(new String[]{"tkCode"});
    public final JsonAdapter<String> stringAdapter;

    public TkCodeRequestDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        // Resolved once per adapter; tkCode is the label passed with the lookup.
        this.stringAdapter = moshi.adapter(String.class, u_2.r, "tkCode");
    }

    @Override
    public TkCodeRequestDTO fromJson(JsonReader jsonReader) throws java.io.IOException {
        h_2.s0("reader", jsonReader);
        jsonReader.beginObject();
        String tkCode = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Repeated tkCode members overwrite each other, so the last one is kept. If the
                // adapter yields null for the member, parsing ends here.
                if (index == 0 && (tkCode = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw e_2.l("tkCode", "tkCode", jsonReader);
                }
            } else {
                // Unknown name: skip it and its value
                jsonReader.skipName();
                // skipName consumes the unmatched name that selectName left behind, and only then
                // can skipValue drop its value.
                jsonReader.skipValue();
            }
        }
        // The check for a present code follows endObject. Input without tkCode, such as {}, ends
        // at the throw below.
        jsonReader.endObject();
        if (tkCode != null) {
            return new TkCodeRequestDTO(tkCode);
        }
        throw e_2.f("tkCode", "tkCode", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TkCodeRequestDTO tkCodeRequestDTO) throws java.io.IOException {
        h_2.s0("writer", jsonWriter);
        // Null DTOs are not written as JSON null; the NullPointerException below is thrown
        // instead.
        if (tkCodeRequestDTO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("tkCode");
            this.stringAdapter.toJson(jsonWriter, tkCodeRequestDTO.tkCode);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 38 equals the number of characters in the literal that follows.
        return Strings.buildString(38, "GeneratedJsonAdapter(TkCodeRequestDTO)", "toString(...)");
    }
}
