/*
 * Reads and writes `{"device_token": "..."}` for `AccountCreationResponseDTO`. Unknown keys are
 * skipped. The token is required: an explicit null fails inside the loop, and a missing key fails
 * once the object has been read. Writing emits the same snake_case key and rejects a null DTO.
 */
package de.tk.rauchstopp.openapi.model.auth;

import shared.StringPool;

import collections.AnnotationSets;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiutil.Util;

import runtime.KotlinRuntime;

import com.squareup.moshi.JsonReader.Options;

public final class AccountCreationResponseDTOJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public AccountCreationResponseDTOJsonAdapter(final Moshi moshi) {
        KotlinRuntime.checkNotNullParameter("moshi", moshi);
        // The JSON key is snake_case while the property is `deviceToken`, so the error calls below
        // pass both names.
        this.options = Options.of("device_token");
        this.stringAdapter = moshi.adapter(String.class, AnnotationSets.NONE, "deviceToken");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws java.io.IOException {
        KotlinRuntime.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated `device_token` key overwrites the earlier value, so the last one
                    // wins.
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.l("deviceToken", "device_token", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // `str` is null here only if the key never appeared, as in `{}`, which falls through to
        // the throw below.
        if (str != null) {
            return new AccountCreationResponseDTO(str);
        }
        throw Util.f("deviceToken", "device_token", jsonReader);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws java.io.IOException {
        final AccountCreationResponseDTO accountCreationResponseDTO = (AccountCreationResponseDTO) obj;
        KotlinRuntime.checkNotNullParameter("writer", jsonWriter);
        if (accountCreationResponseDTO != null) {
            jsonWriter.beginObject();
            // Writes the snake_case key so the output matches the input format.
            jsonWriter.name("device_token");
            this.stringAdapter.toJson(jsonWriter, accountCreationResponseDTO.deviceToken);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringPool.lookup(48, "GeneratedJsonAdapter(AccountCreationResponseDTO)", "toString(...)");
    }
}
