package de.tk.rauchstopp.openapi.model.main;

import ie.a_2;

import if_.u_2;

import java.lang.reflect.Constructor;
import java.time.OffsetDateTime;

import je.EventType;

import qb.g0_2;
import qb.r_2;
import qb.x_2;

import rb.e_2;

import consultant.ui.h_2;

import z5.l_2;

/**
 * Adapter for EventDTO; type, target and triggeredAt are required, targetDescription may be absent
 * or null.
 */
public final class EventDTOJsonAdapter extends r_2 {

   public final l_2 options;

   public final r_2 typeAdapter;

   public final r_2 targetAdapter;

   public final r_2 triggeredAtAdapter;

   public final r_2 targetDescriptionAdapter;

   /**
    * Volatile so a constructor looked up by one thread is seen by others; a race only repeats the
    * lookup.
    */
   public volatile Constructor constructor;

   public EventDTOJsonAdapter(g0_2 moshi) {
      h_2.s0("moshi", moshi);
      // Index order: 0 type, 1 target, 2 triggeredAt, 3 targetDescription.
      l_2 options = l_2.f("type", "target", "triggeredAt", "targetDescription");
      this.options = options;
      Class<EventType> realType = EventType.class;
      u_2 annotations = u_2.r;
      r_2 typeAdapter = moshi.b(realType, annotations, "type");
      this.typeAdapter = typeAdapter;
      r_2 targetAdapter = moshi.b(String.class, annotations, "target");
      this.targetAdapter = targetAdapter;
      r_2 triggeredAtAdapter = moshi.b(OffsetDateTime.class, annotations, "triggeredAt");
      this.triggeredAtAdapter = triggeredAtAdapter;
      r_2 targetDescriptionAdapter = moshi.b(String.class, annotations, "targetDescription");
      this.targetDescriptionAdapter = targetDescriptionAdapter;
   }

   @Override public final Object a(qb.u_2 reader) {
      try {
         h_2.s0("reader", reader);
         reader.b();
         // All bits set at start; bit 3 (value 8) is cleared once targetDescription is read, so
         // the mask tells the defaults constructor which parameters to fill itself.
         int mask0 = -1;
         EventType type = null;
         String target = null;
         OffsetDateTime triggeredAt = null;
         String targetDescription = null;
         while (reader.q()) {
            int selectedValue_ = reader.J(this.options);
            if (selectedValue_ != -1) {
               if (selectedValue_ != 0) {
                  if (selectedValue_ != 1) {
                     if (selectedValue_ != 2) {
                        if (selectedValue_ != 3) continue;
                        targetDescription = (String) this.targetDescriptionAdapter.a(reader);
                        // -9 clears bit 3: -1 & -9 == -9. A JSON null still counts as present and
                        // is passed through as null.
                        mask0 &= -9;
                     } else {
                        triggeredAt = (OffsetDateTime) this.triggeredAtAdapter.a(reader);
                        if (triggeredAt == null) {
                           throw e_2.l("triggeredAt", "triggeredAt", reader);
                        }
                     }
                  } else {
                     target = (String) this.targetAdapter.a(reader);
                     if (target == null) {
                        throw e_2.l("target", "target", reader);
                     }
                  }
               } else {
                  type = (EventType) this.typeAdapter.a(reader);
                  if (type == null) {
                     throw e_2.l("type", "type", reader);
                  }
               }
            } else {
               reader.N();
               reader.O();
            }
         }
         reader.h();
         // Every optional field was present: call the regular constructor.
         if (mask0 == -9) {
            if (type == null) {
               throw e_2.f("type", "type", reader);
            }
            if (target == null) {
               throw e_2.f("target", "target", reader);
            }
            if (triggeredAt != null) {
               EventDTO eventDTO = new EventDTO(type, target, triggeredAt, targetDescription);
               return eventDTO;
            }
            throw e_2.f("triggeredAt", "triggeredAt", reader);
         }
         // Otherwise use the defaults constructor, passing the mask of missing fields.
         Constructor localConstructor = this.constructor;
         if (localConstructor == null) {
            // Signature is the four fields plus an int mask and a trailing marker type; it must
            // match the declared parameters exactly or the lookup throws.
            localConstructor = EventDTO.class.getDeclaredConstructor(EventType.class, String.class, OffsetDateTime.class, String.class, Integer.TYPE, e_2.c);
            this.constructor = localConstructor;
            h_2.r0("also(...)", localConstructor);
         }
         Object[] objectArray = new Object[6];
         if (type == null) {
            throw e_2.f("type", "type", reader);
         }
         objectArray[0] = type;
         if (target == null) {
            throw e_2.f("target", "target", reader);
         }
         objectArray[1] = target;
         if (triggeredAt == null) {
            throw e_2.f("triggeredAt", "triggeredAt", reader);
         }
         objectArray[2] = triggeredAt;
         objectArray[3] = targetDescription;
         objectArray[4] = mask0;
         // The trailing marker argument is always passed as null.
         objectArray[5] = null;
         // The mask arrives with bit 3 still set, so the constructor supplies the default for
         // targetDescription.
         Object objectInstance = localConstructor.newInstance(objectArray);
         h_2.r0("newInstance(...)", objectInstance);
         return (EventDTO) objectInstance;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override public final void e(x_2 writer, Object value) {
      EventDTO value_ = (EventDTO) value;
      h_2.s0("writer", writer);
      if (value_ != null) {
         writer.b();
         writer.l("type");
         this.typeAdapter.e(writer, value_.type);
         writer.l("target");
         this.targetAdapter.e(writer, value_.target);
         writer.l("triggeredAt");
         this.triggeredAtAdapter.e(writer, value_.triggeredAt);
         // targetDescription is always written, as null when unset, never omitted.
         writer.l("targetDescription");
         this.targetDescriptionAdapter.e(writer, value_.targetDescription);
         writer.g();
         return;
      }
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override public final String toString() {
      return a_2.e(30, "GeneratedJsonAdapter(EventDTO)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
