/*
 * Describes a user's consultation booking situation: offered slots, an existing booking, whether
 * booking is allowed, and two counters. status turns these into one of four states. writeToParcel
 * and CREATOR.createFromParcel copy the fields through a Parcel in a fixed order, with
 * AppointmentUserDetails written inline.
 */
package de.tk.rauchstopp.core.model.consultant

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class UserAppointment (
    val bookableAvailabilities: List<OffsetDateTime>? = null,
        val appointmentUserDetails: AppointmentUserDetails? = null,
        val allowedToBook: Boolean = false,
        val appointmentsAvailable: Int = 0,
        val appointmentsAllowed: Int = 0
): Parcelable {
    enum class Status {
        AVAILABLE,
        NO_SLOTS,
        BOOKED,
        INACTIVE
    }

    /**
     * The checks run in order, so a booking shows as BOOKED even when allowedToBook is false. A
     * disallowed user is INACTIVE even if slots exist. With no details, allowedToBook true and a
     * null or empty list, the result is NO_SLOTS.
     */
    val status: Status get() = when {
        this.appointmentUserDetails != null -> Status.BOOKED
        !this.allowedToBook -> Status.INACTIVE
        !this.bookableAvailabilities.isNullOrEmpty() -> Status.AVAILABLE
        else -> Status.NO_SLOTS
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence marker
        if (bookableAvailabilities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the entries so the reader knows how many to read. An empty
            // list is written as 1 then 0, which keeps it apart from null, written as a single 0.
            parcel.writeInt(bookableAvailabilities.size)
            for (availability in bookableAvailabilities) {
                parcel.writeSerializable(availability)
            }
        }
        if (appointmentUserDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appointmentUserDetails.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (allowedToBook) 1 else 0)
        parcel.writeInt(appointmentsAvailable)
        parcel.writeInt(appointmentsAllowed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAppointment> {
        override fun createFromParcel(parcel: Parcel): UserAppointment {
            val list: ArrayList<OffsetDateTime>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(parcel.readSerializable() as OffsetDateTime)
                }
            }
            // The details come before the three trailing ints because writeToParcel writes them in
            // that order. The constructor arguments below then read allowedToBook,
            // appointmentsAvailable and appointmentsAllowed left to right.
            val details = if (parcel.readInt() != 0) AppointmentUserDetails.CREATOR.createFromParcel(parcel) else null
            return UserAppointment(
                list,
                details,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserAppointment?> {
            return arrayOfNulls(size)
        }
    }
}
