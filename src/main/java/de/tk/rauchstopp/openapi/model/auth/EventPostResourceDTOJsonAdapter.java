/*
 * Converts between a JSON object with one required eventType string and EventPostResourceDTO.
 * fromJson skips unknown keys and rejects an explicit null at once. It rejects a missing key only
 * after the object ends. toJson rejects a null DTO and writes only eventType.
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

public final class EventPostResourceDTOJsonAdapter extends JsonAdapter {
    public final JsonAdapter eventTypeAdapter;
    public final Options options;

    public EventPostResourceDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // selectName yields 0 for eventType and -1 for every other key.
        this.options = Options.of("eventType");
        this.eventTypeAdapter = moshi.adapter(String.class, Annotations.NONE, "eventType");
    }

    @Override // qb.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        String str = null;
        // A repeated eventType key overwrites the earlier value, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (str = (String) this.eventTypeAdapter.fromJson(jsonReader)) == null) {
                throw JsonHelper.unexpectedNull("eventType", "eventType", jsonReader);
            }
        }
        jsonReader.endObject();
        // The check comes after endObject, so the whole object is consumed before a missing key is
        // reported.
        if (str != null) {
            return new EventPostResourceDTO(str);
        }
        throw JsonHelper.missingProperty("eventType", "eventType", jsonReader);
    }

    @Override // qb.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        EventPostResourceDTO eventPostResourceDTO = (EventPostResourceDTO) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // Null is rejected instead of being written as JSON null.
        if (eventPostResourceDTO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("eventType");
        this.eventTypeAdapter.toJson(jsonWriter, eventPostResourceDTO.eventType);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return Strings.format(42, "GeneratedJsonAdapter(EventPostResourceDTO)", "toString(...)");
    }
}
