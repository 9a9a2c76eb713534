/*
 * Carries a booked appointment's UUID, time and phone number through a Parcel. createFromParcel
 * reads the three values in the order writeToParcel writes them.
 */
package de.tk.rauchstopp.core.model.consultant

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import java.util.UUID

data class AppointmentUserDetails (
        val uuid: UUID,
        val dateTime: OffsetDateTime,
        val phoneNumber: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(uuid)
        parcel.writeSerializable(dateTime)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentUserDetails> {
        override fun createFromParcel(parcel: Parcel): AppointmentUserDetails {
            // Every field is non-null, so no presence markers are used, and a null read throws
            // instead of building an object.
            return AppointmentUserDetails(
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as OffsetDateTime,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppointmentUserDetails?> {
            return arrayOfNulls(size)
        }
    }
}
