/*
 * Packs a diary date, an id and an optional cigarette into a Bundle under the keys date, id and
 * cigarette, and pairs it with a fixed navigation action id that b() returns.
 */
package app.diary.ui

import android.os.Bundle
import android.os.Parcelable
import de.tk.rauchstopp.core.model.database.Cigarette
import de.tk.tkrauchfrei.R
import java.io.Serializable
import java.time.LocalDate
import r4.e0_2

public data class CigaretteDialogArgs(
    public val date: LocalDate,
    public val id: Long,
    public val cigarette: Cigarette?,
) : e0_2 {
    private val actionId: Int = R.id.action_to_cigarette_dialog

    public override fun a(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        // LocalDate is Serializable but not Parcelable, so the date always goes through
        // putSerializable and the throw below is not reached.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putSerializable("date", this.date as Serializable)
        } else {
            throw UnsupportedOperationException(LocalDate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the date, a Cigarette type that is neither Parcelable nor Serializable raises no
        // error, and the cigarette key is then left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(Cigarette::class.java)) {
            result.putParcelable("cigarette", this.cigarette as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Cigarette::class.java)) {
            result.putSerializable("cigarette",  this.cigarette as Serializable?)
        }
        return result
    }

    public override fun b(): Int = actionId

    public override fun toString(): String =
        "ActionToCigaretteDialog(date=" + date + ", id=" + id + ", cigarette=" + cigarette + ")"
}
