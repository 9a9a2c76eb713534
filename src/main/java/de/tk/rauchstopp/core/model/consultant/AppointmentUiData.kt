/*
 * Holds the state of an appointment-booking screen and copies it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. The nested
 * UserAppointment is written by its own parcel code. isLoading and isDelayed are not written, so
 * they come back as false after restoring.
 */
package de.tk.rauchstopp.core.model.consultant

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class AppointmentUiData(
    val appointment: UserAppointment? = null,
    val selectedDate: OffsetDateTime? = null,
    val selectedTime: OffsetDateTime? = null,
    val phoneNumber: String? = null,
    val isPhoneNumberValid: Boolean? = null,
    val alreadyBooked: Boolean = false,
    val isAddedToCalendar: Boolean = false,
    val checkCalendarAppointment: Boolean = false,
    // Transient screen flags, not written to the parcel.
    val isLoading: Boolean = false,
    val isDelayed: Boolean = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence marker
        if (appointment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The appointment's fields are written inline right after the 1 marker, so the reader
            // must parse them before it reads selectedDate.
            appointment.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(selectedDate)
        parcel.writeSerializable(selectedTime)
        parcel.writeString(phoneNumber)
        if (isPhoneNumberValid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints here: false is written as 1 then 0, while null is
            // a single 0.
            parcel.writeInt(if (isPhoneNumberValid) 1 else 0)
        }
        parcel.writeInt(if (alreadyBooked) 1 else 0)
        parcel.writeInt(if (isAddedToCalendar) 1 else 0)
        parcel.writeInt(if (checkCalendarAppointment) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentUiData> {
        override fun createFromParcel(parcel: Parcel): AppointmentUiData {
            // Kotlin evaluates these arguments left to right, so each read lines up with the
            // matching write in writeToParcel.
            return AppointmentUiData(
                if (parcel.readInt() == 0) null else UserAppointment.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AppointmentUiData?> {
            return arrayOfNulls(size)
        }
    }
}
