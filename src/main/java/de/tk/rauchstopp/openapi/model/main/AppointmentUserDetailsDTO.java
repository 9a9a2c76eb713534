/*
 * Immutable value object for an appointment's uuid, date-time with offset, and phone number, each
 * bound to the matching JSON key. Equality, hashing and the text form all cover the same three
 * fields in declaration order.
 */
package de.tk.rauchstopp.openapi.model.main;

import android.support.v4.media.d_2;

import java.time.OffsetDateTime;
import java.util.UUID;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.h_2;

@JsonClass(generateAdapter = true)
public final class AppointmentUserDetailsDTO {
    public final UUID uuid;
    public final OffsetDateTime dateTime;
    public final String phoneNumber;

    public AppointmentUserDetailsDTO(@Json(name = "uuid") UUID uuid, @Json(name = "dateTime") OffsetDateTime offsetDateTime, @Json(name = "phoneNumber") String phoneNumber) {
        h_2.s0("uuid", uuid);
        h_2.s0("dateTime", offsetDateTime);
        h_2.s0("phoneNumber", phoneNumber);
        this.uuid = uuid;
        this.dateTime = offsetDateTime;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Builds a new instance from the given values only. Nothing is carried over from this one.
     */
    public final AppointmentUserDetailsDTO copy(@Json(name = "uuid") UUID uuid, @Json(name = "dateTime") OffsetDateTime offsetDateTime, @Json(name = "phoneNumber") String phoneNumber) {
        h_2.s0("uuid", uuid);
        h_2.s0("dateTime", offsetDateTime);
        h_2.s0("phoneNumber", phoneNumber);
        return new AppointmentUserDetailsDTO(uuid, offsetDateTime, phoneNumber);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentUserDetailsDTO)) {
            return false;
        }
        AppointmentUserDetailsDTO appointmentUserDetailsDTO = (AppointmentUserDetailsDTO) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!h_2.X(this.uuid, appointmentUserDetailsDTO.uuid)) {
            return false;
        }
        if (!h_2.X(this.dateTime, appointmentUserDetailsDTO.dateTime)) {
            return false;
        }
        if (!h_2.X(this.phoneNumber, appointmentUserDetailsDTO.phoneNumber)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in order with multiplier 31. With hashes uuid 1, dateTime 2 and
        // phoneNumber 3, the result is (1*31+2)*31+3 = 1026.
        return this.phoneNumber.hashCode() + ((this.dateTime.hashCode() + (this.uuid.hashCode() * 31)) * 31);
    }

    public String toString() {
        // The text lists the fields as uuid, dateTime, phoneNumber inside
        // AppointmentUserDetailsDTO(...).
        StringBuilder builder = new StringBuilder("AppointmentUserDetailsDTO(uuid=");
        builder.append(this.uuid);
        builder.append(", dateTime=");
        builder.append(this.dateTime);
        builder.append(", phoneNumber=");
        return d_2.o(builder, this.phoneNumber, ")");
    }
}
