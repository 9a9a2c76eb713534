package de.tk.rauchstopp.openapi.model.main;

import ie.a_2;

import if_.u_2;

import java.time.OffsetDateTime;

import qb.g0_2;
import qb.r_2;
import qb.x_2;

import rb.e_2;

import consultant.ui.h_2;

import z5.l_2;

/**
 * Moshi-style adapter for BookRequestDTO; both phoneNumber and dateTime are required and neither
 * may be JSON null.
 */
public final class BookRequestDTOJsonAdapter extends r_2 {

   public final l_2 options;

   public final r_2 stringAdapter;

   public final r_2 dateTimeAdapter;

   public BookRequestDTOJsonAdapter(g0_2 moshi) {
      h_2.s0("moshi", moshi);
      // Option order fixes the indices returned by reader.J: 0 is phoneNumber, 1 is dateTime.
      l_2 options = l_2.f("phoneNumber", "dateTime");
      this.options = options;
      Class<String> realType = String.class;
      u_2 annotations = u_2.r;
      r_2 stringAdapter = moshi.b(realType, annotations, "phoneNumber");
      this.stringAdapter = stringAdapter;
      r_2 dateTimeAdapter = moshi.b(OffsetDateTime.class, annotations, "dateTime");
      this.dateTimeAdapter = dateTimeAdapter;
   }

   @Override public final Object a(qb.u_2 reader) {
      h_2.s0("reader", reader);
      reader.b();
      String phoneNumber = null;
      OffsetDateTime dateTime = null;
      while (reader.q()) {
         // -1 means the name matched no option.
         int selectedValue_ = reader.J(this.options);
         if (selectedValue_ != -1) {
            if (selectedValue_ != 0) {
               if (selectedValue_ != 1) continue;
               dateTime = (OffsetDateTime) this.dateTimeAdapter.a(reader);
               if (dateTime == null) {
                  // An explicit null for a present key fails here, before the end of the object is
                  // reached.
                  throw e_2.l("dateTime", "dateTime", reader);
               }
            } else {
               phoneNumber = (String) this.stringAdapter.a(reader);
               if (phoneNumber == null) {
                  throw e_2.l("phoneNumber", "phoneNumber", reader);
               }
            }
         } else {
            // Unknown keys are skipped, name and value, so extra server fields do not break
            // parsing.
            reader.N();
            reader.O();
         }
      }
      reader.h();
      // A key that never appeared leaves its local null and fails with the missing-field error
      // rather than the null-value one.
      if (phoneNumber == null) {
         throw e_2.f("phoneNumber", "phoneNumber", reader);
      }
      if (dateTime != null) {
         BookRequestDTO bookRequestDTO = new BookRequestDTO(phoneNumber, dateTime);
         return bookRequestDTO;
      }
      throw e_2.f("dateTime", "dateTime", reader);
   }

   @Override public final void e(x_2 writer, Object value) {
      BookRequestDTO value_ = (BookRequestDTO) value;
      h_2.s0("writer", writer);
      if (value_ != null) {
         writer.b();
         writer.l("phoneNumber");
         this.stringAdapter.e(writer, value_.phoneNumber);
         writer.l("dateTime");
         this.dateTimeAdapter.e(writer, value_.dateTime);
         writer.g();
         return;
      }
      // Null values are rejected here; callers that need them must use a null-safe wrapper.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override public final String toString() {
      return a_2.e(36, "GeneratedJsonAdapter(BookRequestDTO)", "toString(...)");
   }
}
