/*
 * Stores an appointment reminder that kotlinx.serialization can encode, with the date handled by a
 * custom serializer, and that Android can pass along as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order: id, date, phone.
 */
package de.tk.rauchstopp.core.datastore.prefs

import android.os.Parcel
import android.os.Parcelable
import de.tk.rauchstopp.core.datastore.prefs.json.LocalDateTimeSerializerObject as LocalDateTimeSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class AppointmentReminder(
    val id: String,
    @Serializable(with = LocalDateTimeSerializer::class)
    val date: LocalDateTime,
    val phone: String
) : Parcelable {

    // The notification is due one hour before the appointment.
    val notificationDate: LocalDateTime
        get() = date.minusHours(1)

    /**
     * Derived from the id's hash, so equal ids give equal notification ids, but distinct ids may
     * collide.
     */
    val notificationId: Int
        get() = id.hashCode()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeSerializable(date)
        out.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentReminder> = Creator()
    }

    class Creator : Parcelable.Creator<AppointmentReminder> {
        override fun createFromParcel(parcel: Parcel): AppointmentReminder {
            return AppointmentReminder(
                parcel.readString()!!,
                parcel.readSerializable() as LocalDateTime,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppointmentReminder?> {
            return arrayOfNulls(size)
        }
    }
}
