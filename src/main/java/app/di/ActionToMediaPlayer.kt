/*
 * Describes a navigation to the media player destination, carrying content id, media type, title,
 * source and phase as Bundle arguments. The arguments getter builds a new Bundle on each read. For
 * each non-string field it picks putParcelable or putSerializable by checking the declared class,
 * so the receiving screen must read each value back under the same key with the matching getter.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.model.MediaType
import de.tk.rauchstopp.model.Source
import de.tk.tkrauchfrei.R
import java.io.Serializable

data class ActionToMediaPlayer(
    val contentId: String,
    val type: MediaType,
    val title: String,
    val source: Source,
    val phase: Phase
) : NavDirections {
    override val actionId: Int = R.id.action_to_media_player

    override val arguments: Bundle
        get() = Bundle().apply {
            // Phase has no else branch. If its class were neither Parcelable nor Serializable, the
            // "phase" key would simply be left out, while type and source throw in that case.
            if (Parcelable::class.java.isAssignableFrom(Phase::class.java)) {
                putParcelable("phase", phase as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Phase::class.java)) {
                putSerializable("phase", phase as Serializable)
            }
            putString("contentId", contentId)
            // A Kotlin enum is Serializable, so an enum type takes the putSerializable branch. The
            // exception can only surface when arguments is read, not when the object is built.
            if (Parcelable::class.java.isAssignableFrom(MediaType::class.java)) {
                putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MediaType::class.java)) {
                putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    MediaType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            putString("title", title)
            if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
                putParcelable("source", source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
                putSerializable("source", source as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
}
