/*
 * Navigation directions to action_to_craving that pass a start and an end date, each stored as
 * Serializable under the keys start and end.
 */
package app.craving.evaluation

import android.os.Bundle
import androidx.navigation.NavDirections
import de.tk.tkrauchfrei.R
import java.time.LocalDate

data class ActionToCraving(val start: LocalDate, val end: LocalDate) : NavDirections {
    override val actionId: Int = R.id.action_to_craving

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putSerializable("start", start)
            result.putSerializable("end", end)
            return result
        }
}
