/*
 * Converts between a JSON object holding phoneNumber and dateTime and a BookRequestDTO, using
 * Moshi. The constructor fetches a String adapter and an OffsetDateTime adapter once. fromJson
 * walks the object's names, sends each known name by its Options index to the matching adapter and
 * skips the rest, then builds the DTO only when both values were seen. toJson writes both fields
 * in a fixed order and rejects a null DTO.
 */
package de.tk.rauchstopp.openapi.model.main;

import ie.a_2;

import if_.u_2;

import java.time.OffsetDateTime;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import rb.e_2;

import consultant.ui.h_2;

import com.squareup.moshi.JsonReader.Options;

public final class BookRequestDTOJsonAdapter extends JsonAdapter {

   public final Options options;

   public final JsonAdapter stringAdapter;

   public final JsonAdapter dateTimeAdapter;

   public BookRequestDTOJsonAdapter(Moshi moshi) {
      h_2.s0("moshi", moshi);
      // Option order fixes the indices returned by reader.selectName: 0 is phoneNumber, 1 is dateTime.
      Options options = Options.of("phoneNumber", "dateTime");
      this.options = options;
      Class<String> realType = String.class;
      java.util.Set<java.lang.annotation.Annotation> annotations = u_2.r;
      JsonAdapter stringAdapter = moshi.adapter(realType, annotations, "phoneNumber");
      this.stringAdapter = stringAdapter;
      JsonAdapter dateTimeAdapter = moshi.adapter(OffsetDateTime.class, annotations, "dateTime");
      this.dateTimeAdapter = dateTimeAdapter;
   }

   @Override public final Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
      h_2.s0("reader", reader);
      reader.beginObject();
      String phoneNumber = null;
      OffsetDateTime dateTime = null;
      while (reader.hasNext()) {
         // selectName gives -1 for a name not in options, which lands in the skip branch below.
         int selectedValue_ = reader.selectName(this.options);
         if (selectedValue_ != -1) {
            if (selectedValue_ != 0) {
               if (selectedValue_ != 1) continue;
               dateTime = (OffsetDateTime) this.dateTimeAdapter.fromJson(reader);
               // An explicit JSON null is rejected here at once, apart from the absent-key check
               // after the loop.
               if (dateTime == null) {
                  throw e_2.l("dateTime", "dateTime", reader);
               }
            } else {
               phoneNumber = (String) this.stringAdapter.fromJson(reader);
               if (phoneNumber == null) {
                  throw e_2.l("phoneNumber", "phoneNumber", reader);
               }
            }
         } else {
            // Both the name and its whole value must be consumed, so for
            // {"phoneNumber":"1","extra":[1,2],...} the extra array is dropped and reading goes
            // on.
            reader.skipName();
            reader.skipValue();
         }
      }
      reader.endObject();
      // A key seen twice keeps its last value; a key never seen leaves null and fails here, with
      // phoneNumber checked before dateTime.
      if (phoneNumber == null) {
         throw e_2.f("phoneNumber", "phoneNumber", reader);
      }
      if (dateTime != null) {
         BookRequestDTO bookRequestDTO = new BookRequestDTO(phoneNumber, dateTime);
         return bookRequestDTO;
      }
      throw e_2.f("dateTime", "dateTime", reader);
   }

   @Override public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      BookRequestDTO value_ = (BookRequestDTO) value;
      h_2.s0("writer", writer);
      if (value_ != null) {
         writer.beginObject();
         writer.name("phoneNumber");
         this.stringAdapter.toJson(writer, value_.phoneNumber);
         writer.name("dateTime");
         this.dateTimeAdapter.toJson(writer, value_.dateTime);
         writer.endObject();
         return;
      }
      // A null DTO is never written as JSON null by this adapter; only a nullSafe() wrapper
      // handles that case.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override public final String toString() {
      return a_2.e(36, "GeneratedJsonAdapter(BookRequestDTO)", "toString(...)");
   }
}
