/*
 * Describes a navigation to the articles destination carrying one phase; each read of arguments
 * builds a fresh Bundle holding it under the key "phase".
 */
package dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.tkrauchfrei.R
import java.io.Serializable

public data class ActionToArticles(
  public val phase: Phase,
) : NavDirections {
  public override val actionId: Int = R.id.action_to_articles


  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle get() {
    val result = Bundle()
    // The type check picks putParcelable or putSerializable for the phase; if Phase implements
    // neither, the key is left out of the bundle.
    if (Parcelable::class.java.isAssignableFrom(Phase::class.java)) {
      result.putParcelable("phase", this.phase as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Phase::class.java)) {
      result.putSerializable("phase", this.phase as Serializable)
    }
    return result
  }
}
