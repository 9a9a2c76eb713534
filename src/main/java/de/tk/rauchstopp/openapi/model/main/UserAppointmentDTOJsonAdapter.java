/*
 * Converts between a JSON object and a UserAppointmentDTO holding a list of bookable
 * OffsetDateTime slots, an allowedToBook flag, two appointment counts and optional
 * appointmentUserDetails. The constructor fetches four adapters, one of them shared by both
 * counts. fromJson dispatches each name by its Options index, rejects explicit nulls for the four
 * required fields, and clears a mask bit when appointmentUserDetails is read. After the object
 * ends it calls the public constructor when that bit is cleared, or otherwise a reflected
 * constructor that takes the mask and is cached in the volatile field. toJson writes all five
 * names in a fixed order.
 */
package de.tk.rauchstopp.openapi.model.main;

import ie.a_2;

import if_.u_2;

import java.lang.reflect.Constructor;
import java.time.OffsetDateTime;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.lang.reflect.ParameterizedType;
import rb.e_2;

import consultant.ui.h_2;

import z5.f_2;
import com.squareup.moshi.JsonReader.Options;

public final class UserAppointmentDTOJsonAdapter extends JsonAdapter {

   public final Options options;

   public final JsonAdapter availabilitiesAdapter;

   public final JsonAdapter allowedToBookAdapter;

   /**
    * Serves both totalAppointmentsAvailable and totalAppointmentsAllowed, since both are read as
    * primitive ints.
    */
   public final JsonAdapter appointmentCountAdapter;

   public final JsonAdapter appointmentUserDetailsAdapter;

   public volatile Constructor constructor;

   public UserAppointmentDTOJsonAdapter(Moshi moshi) {
      h_2.s0("moshi", moshi);
      // Index 0 is bookableAvailabilities through index 4 for appointmentUserDetails. The JSON
      // names differ from the adapter field names, so change both together.
      Options options = Options.of("bookableAvailabilities", "allowedToBook", "totalAppointmentsAvailable", "totalAppointmentsAllowed", "appointmentUserDetails");
      this.options = options;
      ParameterizedType availabilitiesListType = f_2.w1(OffsetDateTime.class);
      java.util.Set<java.lang.annotation.Annotation> annotations = u_2.r;
      JsonAdapter availabilitiesAdapter = moshi.adapter(availabilitiesListType, annotations, "bookableAvailabilities");
      this.availabilitiesAdapter = availabilitiesAdapter;
      // Adapters for Boolean.TYPE and Integer.TYPE still return boxed values, which is why
      // fromJson can null-check them before unboxing.
      JsonAdapter allowedToBookAdapter = moshi.adapter(Boolean.TYPE, annotations, "allowedToBook");
      this.allowedToBookAdapter = allowedToBookAdapter;
      JsonAdapter appointmentCountAdapter = moshi.adapter(Integer.TYPE, annotations, "totalAppointmentsAvailable");
      this.appointmentCountAdapter = appointmentCountAdapter;
      JsonAdapter appointmentUserDetailsAdapter = moshi.adapter(AppointmentUserDetailsDTO.class, annotations, "appointmentUserDetails");
      this.appointmentUserDetailsAdapter = appointmentUserDetailsAdapter;
   }

   @Override public final Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
      try {
         h_2.s0("reader", reader);
         reader.beginObject();
         // All bits set; only bit 4 (value 16), for appointmentUserDetails, is ever cleared.
         int mask0 = -1;
         List bookableAvailabilities = null;
         Boolean allowedToBook = null;
         Integer totalAppointmentsAvailable = null;
         Integer totalAppointmentsAllowed = null;
         AppointmentUserDetailsDTO appointmentUserDetails = null;
         while (reader.hasNext()) {
            int selectedValue_ = reader.selectName(this.options);
            if (selectedValue_ != -1) {
               if (selectedValue_ != 0) {
                  if (selectedValue_ != 1) {
                     if (selectedValue_ != 2) {
                        if (selectedValue_ != 3) {
                           if (selectedValue_ != 4) continue;
                           appointmentUserDetails = (AppointmentUserDetailsDTO) this.appointmentUserDetailsAdapter.fromJson(reader);
                           // -17 is ~16, so -1 & -17 = -17. This happens even when the value is
                           // JSON null, which then reaches the DTO as null.
                           mask0 &= -17;
                        } else {
                           // Same adapter as the next branch; only the error name tells the two
                           // counts apart.
                           totalAppointmentsAllowed = (Integer) this.appointmentCountAdapter.fromJson(reader);
                           if (totalAppointmentsAllowed == null) {
                              throw e_2.l("totalAppointmentsAllowed", "totalAppointmentsAllowed", reader);
                           }
                        }
                     } else {
                        totalAppointmentsAvailable = (Integer) this.appointmentCountAdapter.fromJson(reader);
                        if (totalAppointmentsAvailable == null) {
                           throw e_2.l("totalAppointmentsAvailable", "totalAppointmentsAvailable", reader);
                        }
                     }
                  } else {
                     allowedToBook = (Boolean) this.allowedToBookAdapter.fromJson(reader);
                     if (allowedToBook == null) {
                        throw e_2.l("allowedToBook", "allowedToBook", reader);
                     }
                  }
               } else {
                  bookableAvailabilities = (List) this.availabilitiesAdapter.fromJson(reader);
                  if (bookableAvailabilities == null) {
                     throw e_2.l("bookableAvailabilities", "bookableAvailabilities", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }
         reader.endObject();
         // Every optional field was present: call the regular constructor.
         if (mask0 == -17) {
            // Missing keys leave these locals null, so each required field is checked again here.
            if (bookableAvailabilities == null) {
               throw e_2.f("bookableAvailabilities", "bookableAvailabilities", reader);
            }
            if (allowedToBook == null) {
               throw e_2.f("allowedToBook", "allowedToBook", reader);
            }
            // Unboxing must follow the null check; otherwise a missing key would surface as a
            // NullPointerException rather than a named error.
            boolean bPrimitive = allowedToBook.booleanValue();
            if (totalAppointmentsAvailable == null) {
               throw e_2.f("totalAppointmentsAvailable", "totalAppointmentsAvailable", reader);
            }
            int iPrimitive = totalAppointmentsAvailable.intValue();
            if (totalAppointmentsAllowed != null) {
               UserAppointmentDTO userAppointmentDTO = new UserAppointmentDTO(bookableAvailabilities, bPrimitive, iPrimitive, totalAppointmentsAllowed.intValue(), appointmentUserDetails);
               return userAppointmentDTO;
            }
            throw e_2.f("totalAppointmentsAllowed", "totalAppointmentsAllowed", reader);
         }
         // Otherwise use the defaults constructor, passing the mask of missing fields.
         Constructor localConstructor = this.constructor;
         if (localConstructor == null) {
            // Parameter types must match exactly, primitives included: List, boolean, int, int,
            // the details DTO, the int mask and a trailing e_2.c parameter. Otherwise
            // NoSuchMethodException is thrown.
            localConstructor = UserAppointmentDTO.class.getDeclaredConstructor(List.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE, AppointmentUserDetailsDTO.class, Integer.TYPE, e_2.c);
            this.constructor = localConstructor;
            h_2.r0("also(...)", localConstructor);
         }
         // Seven slots in constructor order; reflection unboxes the Boolean and Integer values for
         // the primitive parameters.
         Object[] objectArray = new Object[7];
         if (bookableAvailabilities == null) {
            throw e_2.f("bookableAvailabilities", "bookableAvailabilities", reader);
         }
         objectArray[0] = bookableAvailabilities;
         if (allowedToBook == null) {
            throw e_2.f("allowedToBook", "allowedToBook", reader);
         }
         objectArray[1] = allowedToBook;
         if (totalAppointmentsAvailable == null) {
            throw e_2.f("totalAppointmentsAvailable", "totalAppointmentsAvailable", reader);
         }
         objectArray[2] = totalAppointmentsAvailable;
         if (totalAppointmentsAllowed == null) {
            throw e_2.f("totalAppointmentsAllowed", "totalAppointmentsAllowed", reader);
         }
         objectArray[3] = totalAppointmentsAllowed;
         // Null when appointmentUserDetails was absent; in that case mask0 is still -1 with bit 4
         // set.
         objectArray[4] = appointmentUserDetails;
         // Autoboxed to Integer for the int mask parameter.
         objectArray[5] = mask0;
         objectArray[6] = null;
         // Exceptions from inside the constructor arrive wrapped in InvocationTargetException and
         // leave through the catch below.
         Object objectInstance = localConstructor.newInstance(objectArray);
         h_2.r0("newInstance(...)", objectInstance);
         return (UserAppointmentDTO) objectInstance;
      } catch (Throwable thrown) {
         // Every throwable from the try block leaves unchanged, so reader IOExceptions keep their
         // type and reflection errors are not wrapped.
         throw rethrow(thrown);
      }
   }

   @Override public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      UserAppointmentDTO value_ = (UserAppointmentDTO) value;
      h_2.s0("writer", writer);
      if (value_ != null) {
         writer.beginObject();
         writer.name("bookableAvailabilities");
         this.availabilitiesAdapter.toJson(writer, value_.bookableAvailabilities);
         writer.name("allowedToBook");
         this.allowedToBookAdapter.toJson(writer, value_.allowedToBook);
         writer.name("totalAppointmentsAvailable");
         // Both counts go through the same adapter, in the order available then allowed.
         this.appointmentCountAdapter.toJson(writer, value_.totalAppointmentsAvailable);
         writer.name("totalAppointmentsAllowed");
         this.appointmentCountAdapter.toJson(writer, value_.totalAppointmentsAllowed);
         writer.name("appointmentUserDetails");
         this.appointmentUserDetailsAdapter.toJson(writer, value_.appointmentUserDetails);
         writer.endObject();
         return;
      }
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override public final String toString() {
      return a_2.e(40, "GeneratedJsonAdapter(UserAppointmentDTO)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
