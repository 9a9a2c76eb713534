/*
 * Describes a navigation to the craving destination carrying a start and an end date, which are
 * packed into a new Bundle under "start" and "end" each time arguments is read.
 */
package dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.tk.tkrauchfrei.R
import java.io.Serializable
import java.time.LocalDate

public data class ActionToCraving(
  public val start: LocalDate,
  public val end: LocalDate,
) : NavDirections
 {
  public override val actionId: Int = R.id.action_to_craving


  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle get() {
    val result = Bundle()
    // java.time.LocalDate implements Serializable but not Parcelable, so this check fails and the
    // date goes through putSerializable; the exception branch is reached only for a type
    // implementing neither.
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putParcelable("start", this.start as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putSerializable("start", this.start as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The same choice is made again for the end date, so each key is written on its own.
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
