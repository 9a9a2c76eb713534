/*
 * Reads and writes ResetPasswordDTO as a JSON object with three string members: email, password
 * and verificationCode. A single String adapter, fetched in the constructor, reads and writes all
 * three. fromJson matches member names against the options table, stores each value in a local,
 * and builds the DTO only once all three are present after the object closes. toJson writes the
 * members in a fixed order.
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

public final class ResetPasswordDTOJsonAdapter extends JsonAdapter<ResetPasswordDTO> {
    /**
     * Index 0 is email, 1 is password and 2 is verificationCode. The nested index tests in
     * fromJson depend on this order.
     */
    public final Options options = Options.of(new String[]{"email", "password", "verificationCode"});
    public final JsonAdapter<String> stringAdapter;

    public ResetPasswordDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        // One adapter serves all three fields, even though the lookup was made with the label
        // email.
        this.stringAdapter = moshi.adapter(String.class, u_2.r, "email");
    }

    @Override
    public ResetPasswordDTO fromJson(JsonReader jsonReader) throws java.io.IOException {
        h_2.s0("reader", jsonReader);
        jsonReader.beginObject();
        String email = null;
        String password = null;
        String verificationCode = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Dispatch runs through nested tests: index 0 reads email, index 1 reads password,
                // and index 2 reads verificationCode. Each branch stops at once if the adapter
                // yields null for its member. A repeated name overwrites the earlier value.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (verificationCode = this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw e_2.l("verificationCode", "verificationCode", jsonReader);
                        }
                    } else if ((password = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw e_2.l("password", "password", jsonReader);
                    }
                } else if ((email = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw e_2.l("email", "email", jsonReader);
                }
            } else {
                // Unknown name: skip it and its value
                jsonReader.skipName();
                // selectName does not consume a name it fails to match, so skipName must come
                // before skipValue. Otherwise skipValue would see the name instead of its value.
                jsonReader.skipValue();
            }
        }
        // The object is finished before any required-field check, so the reader is already past
        // the closing brace when a missing field is reported.
        jsonReader.endObject();
        // Fields are checked in the order email, password, verificationCode, so only the first
        // missing one is reported. For {"password":"x"}, the email throw fires even though
        // verificationCode is also absent.
        if (email == null) {
            throw e_2.f("email", "email", jsonReader);
        } else if (password == null) {
            throw e_2.f("password", "password", jsonReader);
        } else if (verificationCode != null) {
            return new ResetPasswordDTO(email, password, verificationCode);
        } else {
            throw e_2.f("verificationCode", "verificationCode", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ResetPasswordDTO resetPasswordDTO) throws java.io.IOException {
        h_2.s0("writer", jsonWriter);
        if (resetPasswordDTO != null) {
            // Output order is fixed as email, password, verificationCode, whatever order the
            // members had when they were read.
            jsonWriter.beginObject();
            jsonWriter.name("email");
            this.stringAdapter.toJson(jsonWriter, resetPasswordDTO.email);
            jsonWriter.name("password");
            this.stringAdapter.toJson(jsonWriter, resetPasswordDTO.password);
            jsonWriter.name("verificationCode");
            this.stringAdapter.toJson(jsonWriter, resetPasswordDTO.verificationCode);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 38 equals the length of the literal that follows.
        return Strings.buildString(38, "GeneratedJsonAdapter(ResetPasswordDTO)", "toString(...)");
    }
}
