/*
 * Converts between a JSON object holding an optional retryAfterSeconds number and
 * AccountDeletionResponseDTO. fromJson records in a bit mask whether the key was seen. When it
 * was, the public one-argument constructor is called directly. When it was not, a constructor
 * taking the value, the mask and a marker argument is looked up by reflection once, cached in
 * constructorRef and invoked. toJson writes the single field through the same Long adapter used
 * for reading.
 */
package de.tk.rauchstopp.openapi.model.auth;

import ie.Strings;

import if_.Annotations;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import rb.JsonHelper;

import consultant.ui.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class AccountDeletionResponseDTOJsonAdapter extends JsonAdapter {
    /**
     * Filled lazily by fromJson and volatile, so a stored constructor is visible to other threads.
     * Two threads racing here may each perform the lookup, which only repeats it.
     */
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonAdapter longAdapter;

    public AccountDeletionResponseDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.options = Options.of("retryAfterSeconds");
        this.longAdapter = moshi.adapter(Long.class, Annotations.NONE, "retryAfterSeconds");
    }

    @Override // qb.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        // Starts with every bit set, and bit 0 is cleared when retryAfterSeconds is read. So -1
        // means the key was absent and -2 means it was present.
        int i = -1;
        Long l = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // Unlike the request adapters' required fields, a JSON null is accepted here,
                // stored, and still counts as present.
                l = (Long) this.longAdapter.fromJson(jsonReader);
                i &= -2;
            }
        }
        jsonReader.endObject();
        // Example: {"retryAfterSeconds":30} leaves i at -2 and takes this direct path. {} leaves i
        // at -1 and falls through to the reflective constructor with l still null.
        if (i == -2) {
            return new AccountDeletionResponseDTO(l);
        }
        try {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = AccountDeletionResponseDTO.class.getDeclaredConstructor(Long.class, Integer.TYPE, JsonHelper.markerClass);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue("also(...)", constructor);
            }
            // The last argument fills the marker parameter and is always null. The mask lets the
            // constructor tell which argument was never read.
            Object newInstance = constructor.newInstance(l, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue("newInstance(...)", newInstance);
            return (AccountDeletionResponseDTO) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // qb.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        AccountDeletionResponseDTO accountDeletionResponseDTO = (AccountDeletionResponseDTO) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        if (accountDeletionResponseDTO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("retryAfterSeconds");
        this.longAdapter.toJson(jsonWriter, accountDeletionResponseDTO.retryAfterSeconds);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return Strings.format(48, "GeneratedJsonAdapter(AccountDeletionResponseDTO)", "toString(...)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
