/*
 * Packs a start and end date into a navigation request for the diary onboarding destination;
 * actionId selects the action and arguments supplies its bundle.
 */
package dashboard

import android.os.Bundle
import android.os.Parcelable
import de.tk.tkrauchfrei.R
import java.io.Serializable
import java.time.LocalDate
import androidx.navigation.NavDirections

public data class ActionToDiaryOnboarding(
  public val start: LocalDate,
  public val end: LocalDate,
) : NavDirections {
  public override val actionId: Int = R.id.action_to_diary_onboarding

  public override val arguments: Bundle
    get() {
      // A new Bundle is made on each read of arguments, so separate reads never return the same
      // instance.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putParcelable("start", this.start as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("start", this.start as Serializable)
      } else {
        // Reached only for a type that implements neither interface; an enum passes the
        // Serializable test above, since Java enums are Serializable.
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
