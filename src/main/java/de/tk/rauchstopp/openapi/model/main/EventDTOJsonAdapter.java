/*
 * Converts between a JSON object and an EventDTO made of an AnalyticsEvent type, a target string,
 * a triggeredAt timestamp and an optional targetDescription. fromJson reads the names in any order
 * and requires type, target and triggeredAt to be present and non-null. It records in a bit mask
 * whether targetDescription was seen. When it was, the public constructor is used; otherwise a
 * second EventDTO constructor that takes the mask is looked up by reflection, cached in the
 * volatile field and called. toJson always writes all four names.
 */
package de.tk.rauchstopp.openapi.model.main;

import ie.a_2;

import if_.u_2;

import java.lang.reflect.Constructor;
import java.time.OffsetDateTime;

import app.model.status.AnalyticsEvent;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import rb.e_2;

import consultant.ui.h_2;

import com.squareup.moshi.JsonReader.Options;

public final class EventDTOJsonAdapter extends JsonAdapter {

   public final Options options;

   public final JsonAdapter typeAdapter;

   public final JsonAdapter targetAdapter;

   public final JsonAdapter triggeredAtAdapter;

   public final JsonAdapter targetDescriptionAdapter;

   /**
    * Filled lazily on the first parse that lacks targetDescription; volatile so other threads see
    * the cached value, and a race only repeats the lookup.
    */
   public volatile Constructor constructor;

   public EventDTOJsonAdapter(Moshi moshi) {
      h_2.s0("moshi", moshi);
      // Indices 0 to 3 follow this order and drive the nested branches in fromJson.
      Options options = Options.of("type", "target", "triggeredAt", "targetDescription");
      this.options = options;
      Class<AnalyticsEvent> realType = AnalyticsEvent.class;
      java.util.Set<java.lang.annotation.Annotation> annotations = u_2.r;
      JsonAdapter typeAdapter = moshi.adapter(realType, annotations, "type");
      this.typeAdapter = typeAdapter;
      JsonAdapter targetAdapter = moshi.adapter(String.class, annotations, "target");
      this.targetAdapter = targetAdapter;
      JsonAdapter triggeredAtAdapter = moshi.adapter(OffsetDateTime.class, annotations, "triggeredAt");
      this.triggeredAtAdapter = triggeredAtAdapter;
      JsonAdapter targetDescriptionAdapter = moshi.adapter(String.class, annotations, "targetDescription");
      this.targetDescriptionAdapter = targetDescriptionAdapter;
   }

   @Override public final Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
      try {
         h_2.s0("reader", reader);
         reader.beginObject();
         // All bits set at the start; bit 3 (value 8) stands for targetDescription and is cleared
         // when that name is read.
         int mask0 = -1;
         AnalyticsEvent type = null;
         String target = null;
         OffsetDateTime triggeredAt = null;
         String targetDescription = null;
         while (reader.hasNext()) {
            int selectedValue_ = reader.selectName(this.options);
            if (selectedValue_ != -1) {
               if (selectedValue_ != 0) {
                  if (selectedValue_ != 1) {
                     if (selectedValue_ != 2) {
                        if (selectedValue_ != 3) continue;
                        targetDescription = (String) this.targetDescriptionAdapter.fromJson(reader);
                        // -9 is ~8, so -1 & -9 gives -9, clearing only bit 3. There is no null
                        // check, so a JSON null still counts as present and passes null to the
                        // DTO.
                        mask0 &= -9;
                     } else {
                        triggeredAt = (OffsetDateTime) this.triggeredAtAdapter.fromJson(reader);
                        if (triggeredAt == null) {
                           throw e_2.l("triggeredAt", "triggeredAt", reader);
                        }
                     }
                  } else {
                     target = (String) this.targetAdapter.fromJson(reader);
                     if (target == null) {
                        throw e_2.l("target", "target", reader);
                     }
                  }
               } else {
                  type = (AnalyticsEvent) this.typeAdapter.fromJson(reader);
                  if (type == null) {
                     throw e_2.l("type", "type", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }
         reader.endObject();
         // Every optional field was present: call the regular constructor.
         if (mask0 == -9) {
            // Required fields are checked again on this path, because the loop only rejects
            // explicit nulls, not missing keys.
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
            // The parameter list must match EventDTO's declared constructor exactly: the four
            // fields, the int mask, then a parameter of type e_2.c. A mismatch throws
            // NoSuchMethodException.
            localConstructor = EventDTO.class.getDeclaredConstructor(AnalyticsEvent.class, String.class, OffsetDateTime.class, String.class, Integer.TYPE, e_2.c);
            this.constructor = localConstructor;
            h_2.r0("also(...)", localConstructor);
         }
         // Six slots, one per constructor parameter in the same order.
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
         // Null when targetDescription was absent; in that case mask0 stays -1, so bit 3 is still
         // set.
         objectArray[3] = targetDescription;
         objectArray[4] = mask0;
         // The last parameter always gets null.
         objectArray[5] = null;
         // Any exception thrown inside the EventDTO constructor comes back wrapped in
         // InvocationTargetException.
         Object objectInstance = localConstructor.newInstance(objectArray);
         h_2.r0("newInstance(...)", objectInstance);
         return (EventDTO) objectInstance;
      } catch (Throwable thrown) {
         // Every throwable from the try block leaves unchanged, so reader IOExceptions keep their
         // type and reflection errors are not wrapped in a RuntimeException.
         throw rethrow(thrown);
      }
   }

   @Override public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      EventDTO value_ = (EventDTO) value;
      h_2.s0("writer", writer);
      if (value_ != null) {
         writer.beginObject();
         writer.name("type");
         this.typeAdapter.toJson(writer, value_.type);
         writer.name("target");
         this.targetAdapter.toJson(writer, value_.target);
         writer.name("triggeredAt");
         this.triggeredAtAdapter.toJson(writer, value_.triggeredAt);
         // targetDescription is written even when null, so the output always has all four names.
         writer.name("targetDescription");
         this.targetDescriptionAdapter.toJson(writer, value_.targetDescription);
         writer.endObject();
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
