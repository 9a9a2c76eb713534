/*
 * Converts between a JSON object and AccountDeletionRequestDTO using Moshi's streaming reader and
 * writer. The constructor builds a one-key name table and gets a String adapter from the Moshi
 * instance. Both fromJson and toJson hand the value itself to that adapter. Reading accepts the
 * key anywhere in the object, skips every other key and requires a non-null verificationCode.
 * Writing emits only that one key.
 */
package de.tk.rauchstopp.openapi.model.auth;

import ie.Strings;

import if_.Annotations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import rb.JsonHelper;

import consultant.ui.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class AccountDeletionRequestDTOJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public AccountDeletionRequestDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // selectName returns the index of a matched name in this table, here 0, or -1 for any key
        // not listed.
        this.options = Options.of("verificationCode");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "verificationCode");
    }

    /**
     * A repeated verificationCode key overwrites the earlier value. An explicit null at any
     * occurrence throws at once, while an absent key throws only after the whole object has been
     * consumed.
     */
    @Override // qb.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (str = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                throw JsonHelper.unexpectedNull("verificationCode", "verificationCode", jsonReader);
            }
        }
        // endObject runs before the presence check, so a missing key is reported only once the
        // closing brace has been read.
        jsonReader.endObject();
        if (str != null) {
            return new AccountDeletionRequestDTO(str);
        }
        throw JsonHelper.missingProperty("verificationCode", "verificationCode", jsonReader);
    }

    @Override // qb.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        AccountDeletionRequestDTO accountDeletionRequestDTO = (AccountDeletionRequestDTO) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // A null DTO is rejected here instead of being written as JSON null.
        if (accountDeletionRequestDTO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("verificationCode");
        this.stringAdapter.toJson(jsonWriter, accountDeletionRequestDTO.verificationCode);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return Strings.format(47, "GeneratedJsonAdapter(AccountDeletionRequestDTO)", "toString(...)");
    }
}
