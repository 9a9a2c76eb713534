/*
 * Reads and writes the one-key JSON object `{"agreements": [...]}` for
 * `AccountAgreementListResultDTO`. The array is decoded by a list adapter built for
 * `AccountAgreementDTO` elements. Unknown keys are skipped. The `agreements` key is required: an
 * explicit null fails inside the read loop, and a missing key fails after the object is closed.
 * Writing emits the same single key and rejects a null wrapper.
 */
package de.tk.rauchstopp.openapi.model.auth;

import shared.StringPool;

import collections.AnnotationSets;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiutil.Util;

import runtime.KotlinRuntime;

import jsonsupport.AppointmentUtils;
import com.squareup.moshi.JsonReader.Options;

public final class AccountAgreementListResultDTOJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter agreementsAdapter;

    public AccountAgreementListResultDTOJsonAdapter(final Moshi moshi) {
        KotlinRuntime.checkNotNullParameter("moshi", moshi);
        this.options = Options.of("agreements");
        // The element type is passed so that each array entry is decoded as an
        // `AccountAgreementDTO`, not as a generic map.
        this.agreementsAdapter = moshi.adapter(AppointmentUtils.listType(AccountAgreementDTO.class), AnnotationSets.NONE, "agreements");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws java.io.IOException {
        KotlinRuntime.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        List<AccountAgreementDTO> list = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If the key appears more than once, the last list read wins.
                    list = (List) this.agreementsAdapter.fromJson(jsonReader);
                    if (list == null) {
                        // Rejects `"agreements": null` at once, before any remaining keys are
                        // read.
                        throw Util.l("agreements", "agreements", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Still null only when the key never appeared; for example, `{}` reaches the throw below.
        if (list != null) {
            return new AccountAgreementListResultDTO(list);
        }
        throw Util.f("agreements", "agreements", jsonReader);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws java.io.IOException {
        final AccountAgreementListResultDTO accountAgreementListResultDTO = (AccountAgreementListResultDTO) obj;
        KotlinRuntime.checkNotNullParameter("writer", jsonWriter);
        if (accountAgreementListResultDTO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("agreements");
            // The list is written through the same list adapter used for reading, so elements
            // round-trip through one element adapter.
            this.agreementsAdapter.toJson(jsonWriter, accountAgreementListResultDTO.agreements);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringPool.lookup(51, "GeneratedJsonAdapter(AccountAgreementListResultDTO)", "toString(...)");
    }
}
