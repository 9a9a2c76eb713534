/*
 * Carries a start and end date for navigation to the diary destination; the controller takes
 * actionId as the action and arguments as the destination's input bundle.
 */
package dashboard

import android.os.Bundle
import android.os.Parcelable
import de.tk.tkrauchfrei.R
import java.io.Serializable
import java.time.LocalDate
import androidx.navigation.NavDirections

public data class ActionToDiary(
  public val start: LocalDate,
  public val end: LocalDate,
) : NavDirections {
  /**
   * This value is the same for every instance, so equality between two ActionToDiary values rests
   * only on start and end.
   */
  public override val actionId: Int = R.id.action_to_diary

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // LocalDate is Serializable but not Parcelable, so both dates land in the bundle through
      // putSerializable, under "start" and "end".
      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putParcelable("start", this.start as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("start", this.start as Serializable)
      } else {
        throw UnsupportedOperationException(LocalDate::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putParcelable("end", this.end as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("end", this.end as Serializable)
      } else {
        throw UnsupportedOperationException(LocalDate::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
