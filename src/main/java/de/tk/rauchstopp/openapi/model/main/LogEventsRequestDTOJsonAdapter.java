/*
 * Converts between a JSON object with one required events array and a LogEventsRequestDTO. The
 * constructor obtains, once, an adapter for the parameterized type that f_2.w1 builds from
 * EventDTO. fromJson passes the events value to that adapter, skips every other name, and builds
 * the DTO only if events was present and not null. toJson writes the single events field.
 */
package de.tk.rauchstopp.openapi.model.main;

import ie.a_2;

import if_.u_2;

import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.lang.reflect.ParameterizedType;
import rb.e_2;

import consultant.ui.h_2;

import z5.f_2;
import com.squareup.moshi.JsonReader.Options;

public final class LogEventsRequestDTOJsonAdapter extends JsonAdapter {

   public final Options options;

   public final JsonAdapter eventsAdapter;

   public LogEventsRequestDTOJsonAdapter(Moshi moshi) {
      h_2.s0("moshi", moshi);
      Options options = Options.of("events");
      this.options = options;
      ParameterizedType eventsListType = f_2.w1(EventDTO.class);
      java.util.Set<java.lang.annotation.Annotation> annotations = u_2.r;
      // Its result is cast to List in fromJson, so the type built above has to describe a list.
      JsonAdapter eventsAdapter = moshi.adapter(eventsListType, annotations, "events");
      this.eventsAdapter = eventsAdapter;
   }

   @Override public final Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
      h_2.s0("reader", reader);
      reader.beginObject();
      List events = null;
      while (reader.hasNext()) {
         int selectedValue_ = reader.selectName(this.options);
         if (selectedValue_ != -1) {
            if (selectedValue_ != 0) continue;
            events = (List) this.eventsAdapter.fromJson(reader);
            // An empty array still passes; only a JSON null fails here.
            if (events == null) {
               throw e_2.l("events", "events", reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }
      reader.endObject();
      if (events != null) {
         LogEventsRequestDTO logEventsRequestDTO = new LogEventsRequestDTO(events);
         return logEventsRequestDTO;
      }
      // Reached when no events key appeared, for example {} or {"other":1}.
      throw e_2.f("events", "events", reader);
   }

   @Override public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      LogEventsRequestDTO value_ = (LogEventsRequestDTO) value;
      h_2.s0("writer", writer);
      if (value_ != null) {
         writer.beginObject();
         writer.name("events");
         this.eventsAdapter.toJson(writer, value_.events);
         writer.endObject();
         return;
      }
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override public final String toString() {
      return a_2.e(41, "GeneratedJsonAdapter(LogEventsRequestDTO)", "toString(...)");
   }
}
