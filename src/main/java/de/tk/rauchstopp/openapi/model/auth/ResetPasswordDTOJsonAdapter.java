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
 * Converts ResetPasswordDTO to and from a JSON object with email, password and verificationCode.
 * All three share one String adapter.
 */
public final class ResetPasswordDTOJsonAdapter extends JsonAdapter<ResetPasswordDTO> {
    /**
     * Array positions give the indices used below: 0 email, 1 password, 2 verificationCode.
     * Reordering names here requires reordering the branches.
     */
    public final l_2 options = l_2.f(new String[]{"email", "password", "verificationCode"});
    public final JsonAdapter<String> stringAdapter;

    public ResetPasswordDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, u_2.r, "email");
    }

    @Override
    public ResetPasswordDTO fromJson(JsonReader jsonReader) {
        h_2.s0("reader", jsonReader);
        jsonReader.b();
        String email = null;
        String password = null;
        String verificationCode = null;
        while (jsonReader.q()) {
            int index = jsonReader.J(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Each known name whose value is JSON null throws right away, naming the
                        // offending field.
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
                jsonReader.N();
                // Unknown names are skipped with their values instead of failing.
                jsonReader.O();
            }
        }
        jsonReader.h();
        // Missing fields are checked in the order email, password, verificationCode, so only the
        // first absent one is reported even if several are missing.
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
    public void toJson(JsonWriter jsonWriter, ResetPasswordDTO resetPasswordDTO) {
        h_2.s0("writer", jsonWriter);
        if (resetPasswordDTO != null) {
            jsonWriter.b();
            // Fields are written in a fixed order; the reader does not depend on that order.
            jsonWriter.l("email");
            this.stringAdapter.toJson(jsonWriter, resetPasswordDTO.email);
            jsonWriter.l("password");
            this.stringAdapter.toJson(jsonWriter, resetPasswordDTO.password);
            jsonWriter.l("verificationCode");
            this.stringAdapter.toJson(jsonWriter, resetPasswordDTO.verificationCode);
            jsonWriter.g();
            return;
        }
        // Null DTOs cannot be written; use nullSafe() for nullable values.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Strings.buildString(38, "GeneratedJsonAdapter(ResetPasswordDTO)", "toString(...)");
    }
}
