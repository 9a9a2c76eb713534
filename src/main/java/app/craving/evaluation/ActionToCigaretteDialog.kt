/*
 * Navigation directions to action_to_cigarette_dialog that carry a date, an id and an optional
 * Cigarette, packed into a new Bundle each time arguments is read.
 */
package app.craving.evaluation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.tk.rauchstopp.core.model.database.Cigarette
import de.tk.tkrauchfrei.R
import java.io.Serializable
import java.time.LocalDate

data class ActionToCigaretteDialog(val date: LocalDate, val id: Long, val cigarette: Cigarette?) : NavDirections {
    override val actionId: Int = R.id.action_to_cigarette_dialog

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("id", id)
            result.putSerializable("date", date)
            // The check is on the declared Cigarette type, not on the instance, so a null
            // cigarette is still written under its key; if the type is neither Parcelable nor
            // Serializable, the key is left out.
            if (Parcelable::class.java.isAssignableFrom(Cigarette::class.java)) {
                result.putParcelable("cigarette", cigarette as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Cigarette::class.java)) {
                result.putSerializable("cigarette", cigarette as Serializable?)
            }
            return result
        }
}
