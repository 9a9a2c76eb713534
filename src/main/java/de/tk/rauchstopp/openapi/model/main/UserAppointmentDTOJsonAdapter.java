package de.tk.rauchstopp.openapi.model.main;

import ie.a_2;

import if_.u_2;

import java.lang.reflect.Constructor;
import java.time.OffsetDateTime;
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
 * Adapter for UserAppointmentDTO; only appointmentUserDetails is optional, the list, flag and both
 * counts are required.
 */
public final class UserAppointmentDTOJsonAdapter extends r_2 {

   public final l_2 options;

   public final r_2 availabilitiesAdapter;

   public final r_2 allowedToBookAdapter;

   /**
    * One int adapter is shared by both count fields, since they have the same type.
    */
   public final r_2 appointmentCountAdapter;

   public final r_2 appointmentUserDetailsAdapter;

   /**
    * Cached defaults constructor; volatile so a lookup by one thread is seen by others, and a race
    * only repeats it.
    */
   public volatile Constructor constructor;

   public UserAppointmentDTOJsonAdapter(g0_2 moshi) {
      h_2.s0("moshi", moshi);
      // Index order: 0 bookableAvailabilities, 1 allowedToBook, 2 totalAppointmentsAvailable, 3
      // totalAppointmentsAllowed, 4 appointmentUserDetails.
      l_2 options = l_2.f("bookableAvailabilities", "allowedToBook", "totalAppointmentsAvailable", "totalAppointmentsAllowed", "appointmentUserDetails");
      this.options = options;
      c_2 availabilitiesListType = f_2.w1(OffsetDateTime.class);
      u_2 annotations = u_2.r;
      r_2 availabilitiesAdapter = moshi.b(availabilitiesListType, annotations, "bookableAvailabilities");
      this.availabilitiesAdapter = availabilitiesAdapter;
      // Primitive boolean and int adapters reject JSON null, and the null checks below report that
      // by field name.
      r_2 allowedToBookAdapter = moshi.b(Boolean.TYPE, annotations, "allowedToBook");
      this.allowedToBookAdapter = allowedToBookAdapter;
      r_2 appointmentCountAdapter = moshi.b(Integer.TYPE, annotations, "totalAppointmentsAvailable");
      this.appointmentCountAdapter = appointmentCountAdapter;
      r_2 appointmentUserDetailsAdapter = moshi.b(AppointmentUserDetailsDTO.class, annotations, "appointmentUserDetails");
      this.appointmentUserDetailsAdapter = appointmentUserDetailsAdapter;
   }

   @Override public final Object a(qb.u_2 reader) {
      try {
         h_2.s0("reader", reader);
         reader.b();
         // Bit 4 (value 16) stays set until appointmentUserDetails is read; that bit tells the
         // defaults constructor to use its own default.
         int mask0 = -1;
         List bookableAvailabilities = null;
         Boolean allowedToBook = null;
         Integer totalAppointmentsAvailable = null;
         Integer totalAppointmentsAllowed = null;
         AppointmentUserDetailsDTO appointmentUserDetails = null;
         while (reader.q()) {
            int selectedValue_ = reader.J(this.options);
            if (selectedValue_ != -1) {
               if (selectedValue_ != 0) {
                  if (selectedValue_ != 1) {
                     if (selectedValue_ != 2) {
                        if (selectedValue_ != 3) {
                           if (selectedValue_ != 4) continue;
                           appointmentUserDetails = (AppointmentUserDetailsDTO) this.appointmentUserDetailsAdapter.a(reader);
                           // -1 & -17 == -17. A present key clears the bit even when its value is
                           // null.
                           mask0 &= -17;
                        } else {
                           totalAppointmentsAllowed = (Integer) this.appointmentCountAdapter.a(reader);
                           if (totalAppointmentsAllowed == null) {
                              throw e_2.l("totalAppointmentsAllowed", "totalAppointmentsAllowed", reader);
                           }
                        }
                     } else {
                        totalAppointmentsAvailable = (Integer) this.appointmentCountAdapter.a(reader);
                        if (totalAppointmentsAvailable == null) {
                           throw e_2.l("totalAppointmentsAvailable", "totalAppointmentsAvailable", reader);
                        }
                     }
                  } else {
                     allowedToBook = (Boolean) this.allowedToBookAdapter.a(reader);
                     if (allowedToBook == null) {
                        throw e_2.l("allowedToBook", "allowedToBook", reader);
                     }
                  }
               } else {
                  bookableAvailabilities = (List) this.availabilitiesAdapter.a(reader);
                  if (bookableAvailabilities == null) {
                     throw e_2.l("bookableAvailabilities", "bookableAvailabilities", reader);
                  }
               }
            } else {
               reader.N();
               reader.O();
            }
         }
         reader.h();
         // Every optional field was present: call the regular constructor.
         if (mask0 == -17) {
            if (bookableAvailabilities == null) {
               throw e_2.f("bookableAvailabilities", "bookableAvailabilities", reader);
            }
            if (allowedToBook == null) {
               throw e_2.f("allowedToBook", "allowedToBook", reader);
            }
            // Unboxed only after the null check, so a missing flag gives a missing-field error,
            // not a NullPointerException.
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
            // Parameter list is the five fields, then an int mask and a trailing marker type;
            // changing the DTO's fields changes this signature.
            localConstructor = UserAppointmentDTO.class.getDeclaredConstructor(List.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE, AppointmentUserDetailsDTO.class, Integer.TYPE, e_2.c);
            this.constructor = localConstructor;
            h_2.r0("also(...)", localConstructor);
         }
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
         objectArray[4] = appointmentUserDetails;
         // Boxed wrappers in the array are unboxed by reflection to match the primitive
         // parameters.
         objectArray[5] = mask0;
         objectArray[6] = null;
         Object objectInstance = localConstructor.newInstance(objectArray);
         h_2.r0("newInstance(...)", objectInstance);
         return (UserAppointmentDTO) objectInstance;
      } catch (Throwable thrown) {
         // Checked exceptions from reflective construction are rethrown unchanged.
         throw rethrow(thrown);
      }
   }

   @Override public final void e(x_2 writer, Object value) {
      UserAppointmentDTO value_ = (UserAppointmentDTO) value;
      h_2.s0("writer", writer);
      if (value_ != null) {
         writer.b();
         writer.l("bookableAvailabilities");
         this.availabilitiesAdapter.e(writer, value_.bookableAvailabilities);
         writer.l("allowedToBook");
         this.allowedToBookAdapter.e(writer, value_.allowedToBook);
         writer.l("totalAppointmentsAvailable");
         this.appointmentCountAdapter.e(writer, value_.totalAppointmentsAvailable);
         writer.l("totalAppointmentsAllowed");
         // Both counts go through the same adapter in the same key order as reading.
         this.appointmentCountAdapter.e(writer, value_.totalAppointmentsAllowed);
         writer.l("appointmentUserDetails");
         this.appointmentUserDetailsAdapter.e(writer, value_.appointmentUserDetails);
         writer.g();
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
