/*
 * Holds a bonus-progress snapshot and parcels it as three ints followed by an optional nested
 * Bonus.
 */
package de.tk.rauchstopp.core.model.profile

import android.os.Parcel
import android.os.Parcelable

data class BonusProgress(
    val show: Boolean = false,
    val previousActiveDays: Int = 0,
    val previousActiveWeeks: Int = 0,
    val bonus: Bonus? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (show) 1 else 0)
        out.writeInt(previousActiveDays)
        out.writeInt(previousActiveWeeks)
        // A 1/0 presence flag comes before the bonus so the reader knows whether bonus data
        // follows. Without it, a null bonus could not be told apart from one that is present.
        out.writeInt(if (bonus != null) 1 else 0)
        bonus?.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BonusProgress> {
            override fun createFromParcel(parcel: Parcel): BonusProgress = BonusProgress(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    Bonus.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<BonusProgress?>(size)
        }
    }
}
