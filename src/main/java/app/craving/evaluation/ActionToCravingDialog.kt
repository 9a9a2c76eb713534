/*
 * Navigation directions to action_to_craving_dialog with one date, stored as Serializable under
 * the key date in a Bundle that is built anew on each read.
 */
package app.craving.evaluation

import android.os.Bundle
import androidx.navigation.NavDirections
import de.tk.tkrauchfrei.R
import java.time.LocalDate

data class ActionToCravingDialog(val date: LocalDate) : NavDirections {
    override val actionId: Int = R.id.action_to_craving_dialog

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putSerializable("date", date)
            return result
        }
}
