/*
 * Wraps a Program as the only argument of navigation to the videos destination, stored under the
 * bundle key "program".
 */
package dashboard

import android.os.Bundle
import android.os.Parcelable
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.tkrauchfrei.R
import java.io.Serializable
import androidx.navigation.NavDirections

public data class ActionToVideos(
  public val program: Program,
) : NavDirections {
  public override val actionId: Int = R.id.action_to_videos

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Program is stored as Parcelable if it implements that, else as Serializable; a Program
      // that is neither makes every read of arguments throw UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
        result.putParcelable("program", this.program as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Program::class.java)) {
        result.putSerializable("program", this.program as Serializable)
      } else {
        throw UnsupportedOperationException(Program::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
