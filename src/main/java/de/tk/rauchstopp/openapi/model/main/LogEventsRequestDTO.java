/*
 * Holds the list of EventDTO entries sent in one log-events request. The JsonClass annotation asks
 * Moshi to generate its adapter, and equality and hashing depend only on that list.
 */
package de.tk.rauchstopp.openapi.model.main;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.h_2;

@JsonClass(generateAdapter = true)
public final class LogEventsRequestDTO {

   public final List events;

   public LogEventsRequestDTO(@Json(name = "events") List<EventDTO> events) {
      h_2.s0("events", events);
      this.events = events;
   }

   public final LogEventsRequestDTO copy(@Json(name = "events") List<EventDTO> events) {
      h_2.s0("events", events);
      // The new instance holds the same list reference; the list itself is not duplicated.
      LogEventsRequestDTO logEventsRequestDTO = new LogEventsRequestDTO(events);
      return logEventsRequestDTO;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LogEventsRequestDTO)) {
         return false;
      }
      if (!h_2.X(this.events, ((LogEventsRequestDTO)other).events)) {
         return false;
      }
      return true;
   }

   @Override public final int hashCode() {
      return this.events.hashCode();
   }

   @Override public final String toString() {
      return "LogEventsRequestDTO(events=" + this.events + ")";
   }
}
