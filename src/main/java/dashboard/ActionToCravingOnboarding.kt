/*
 * Describes navigation to the craving onboarding destination with a start and end date; the
 * navigation controller reads actionId to choose the action and arguments to fill the
 * destination's bundle.
 */
package dashboard

import android.os.Bundle
import android.os.Parcelable
import de.tk.tkrauchfrei.R
import java.io.Serializable
import java.time.LocalDate
import androidx.navigation.NavDirections

public data class ActionToCravingOnboarding(
  public val start: LocalDate,
  public val end: LocalDate,
) : NavDirections {
  public override val actionId: Int = R.id.action_to_craving_onboarding

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // LocalDate implements Serializable, not Parcelable, so this test fails and the next branch
      // stores the date with putSerializable.
      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putParcelable("start", this.start as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("start", this.start as Serializable)
      } else {
        throw UnsupportedOperationException(LocalDate::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The same choice is repeated for the key "end", so a destination reading the dates must use
      // the names "start" and "end".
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
