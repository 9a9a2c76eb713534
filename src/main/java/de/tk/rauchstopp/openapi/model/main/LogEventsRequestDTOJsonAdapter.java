package de.tk.rauchstopp.openapi.model.main;

import ie.a_2;

import if_.u_2;

import java.util.List;

import qb.g0_2;
import qb.r_2;
import qb.x_2;

import rb.c_2;
import rb.e_2;

import consultant.ui.h_2;

import z5.f_2;
import z5.l_2;

/**
 * Adapter for LogEventsRequestDTO; the single events key is required and may not be null.
 */
public final class LogEventsRequestDTOJsonAdapter extends r_2 {

   public final l_2 options;

   public final r_2 eventsAdapter;

   public LogEventsRequestDTOJsonAdapter(g0_2 moshi) {
      h_2.s0("moshi", moshi);
      l_2 options = l_2.f("events");
      this.options = options;
      // Builds the parameterized List<EventDTO> type so each element goes through the EventDTO
      // adapter.
      c_2 eventsListType = f_2.w1(EventDTO.class);
      u_2 annotations = u_2.r;
      r_2 eventsAdapter = moshi.b(eventsListType, annotations, "events");
      this.eventsAdapter = eventsAdapter;
   }

   @Override public final Object a(qb.u_2 reader) {
      h_2.s0("reader", reader);
      reader.b();
      List events = null;
      while (reader.q()) {
         int selectedValue_ = reader.J(this.options);
         if (selectedValue_ != -1) {
            // Only index 0 exists; any other non-negative index is ignored.
            if (selectedValue_ != 0) continue;
            events = (List) this.eventsAdapter.a(reader);
            if (events == null) {
               throw e_2.l("events", "events", reader);
            }
         } else {
            // Skips the unknown name and its whole value, including nested arrays or objects.
            reader.N();
            reader.O();
         }
      }
      reader.h();
      // An empty array is valid; only a missing or null key fails.
      if (events != null) {
         LogEventsRequestDTO logEventsRequestDTO = new LogEventsRequestDTO(events);
         return logEventsRequestDTO;
      }
      throw e_2.f("events", "events", reader);
   }

   @Override public final void e(x_2 writer, Object value) {
      LogEventsRequestDTO value_ = (LogEventsRequestDTO) value;
      h_2.s0("writer", writer);
      if (value_ != null) {
         writer.b();
         writer.l("events");
         this.eventsAdapter.e(writer, value_.events);
         writer.g();
         return;
      }
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override public final String toString() {
      return a_2.e(41, "GeneratedJsonAdapter(LogEventsRequestDTO)", "toString(...)");
   }
}
