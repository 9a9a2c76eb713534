/*
 * Converts TkCodeAppResponseDTO to and from a JSON object with two string members,
 * verificationCode and voucherCode. One String adapter, taken from Moshi in the constructor,
 * handles both members. fromJson collects the values into locals, skips other members, and builds
 * the DTO after the object closes only if both are present. toJson writes verificationCode and
 * then voucherCode.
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

public final class TkCodeAppResponseDTOJsonAdapter extends JsonAdapter<TkCodeAppResponseDTO> {
    /**
     * Index 0 is verificationCode and 1 is voucherCode; the branch tests in fromJson rely on this
     * order.
     */
    public final Options options = Options.of(new String[]{"verificationCode", "voucherCode"});
    public final JsonAdapter<String> stringAdapter;

    public TkCodeAppResponseDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        // A single adapter serves both members, even though the lookup was labelled
        // verificationCode.
        this.stringAdapter = moshi.adapter(String.class, u_2.r, "verificationCode");
    }

    @Override
    public TkCodeAppResponseDTO fromJson(JsonReader jsonReader) throws java.io.IOException {
        h_2.s0("reader", jsonReader);
        jsonReader.beginObject();
        String verificationCode = null;
        String voucherCode = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // The field is copied into a local once per matched member and then used by
                // whichever branch the index selects.
                JsonAdapter<String> adapter = this.stringAdapter;
                if (index != 0) {
                    // Index 1 reads voucherCode, and the else branch handles index 0. If the
                    // adapter yields null for either member, the method stops at once. A repeated
                    // member keeps its last value.
                    if (index == 1 && (voucherCode = adapter.fromJson(jsonReader)) == null) {
                        throw e_2.l("voucherCode", "voucherCode", jsonReader);
                    }
                } else if ((verificationCode = adapter.fromJson(jsonReader)) == null) {
                    throw e_2.l("verificationCode", "verificationCode", jsonReader);
                }
            } else {
                // Unknown name: skip it and its value
                jsonReader.skipName();
                // Because selectName leaves an unmatched name in place, skipName runs first so
                // that skipValue removes the right value.
                jsonReader.skipValue();
            }
        }
        // The object is closed before the required-field checks, which report verificationCode
        // before voucherCode. For {"voucherCode":"v"}, the verificationCode throw fires.
        jsonReader.endObject();
        if (verificationCode == null) {
            throw e_2.f("verificationCode", "verificationCode", jsonReader);
        } else if (voucherCode != null) {
            return new TkCodeAppResponseDTO(verificationCode, voucherCode);
        } else {
            throw e_2.f("voucherCode", "voucherCode", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TkCodeAppResponseDTO tkCodeAppResponseDTO) throws java.io.IOException {
        h_2.s0("writer", jsonWriter);
        if (tkCodeAppResponseDTO != null) {
            // Members are written in the fixed order verificationCode, voucherCode.
            jsonWriter.beginObject();
            jsonWriter.name("verificationCode");
            this.stringAdapter.toJson(jsonWriter, tkCodeAppResponseDTO.verificationCode);
            jsonWriter.name("voucherCode");
            this.stringAdapter.toJson(jsonWriter, tkCodeAppResponseDTO.voucherCode);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 42 is the length of the literal passed next to it.
        return Strings.buildString(42, "GeneratedJsonAdapter(TkCodeAppResponseDTO)", "toString(...)");
    }
}
