/*
 * Navigation directions that carry a diary date range: actionId picks the destination, and
 * arguments stores the start and end dates under the keys "start" and "end".
 */
package app.diary.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.tk.tkrauchfrei.R
import java.io.Serializable
import java.time.LocalDate

data class ActionToDiary(val start: LocalDate, val end: LocalDate) : NavDirections {
    override val actionId: Int = R.id.action_to_diary

    /**
     * This builds a new Bundle on every read. The receiving screen must read the same two keys.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(LocalDate::class.java) -> {
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    putParcelable("start", start as Parcelable)
                }
                // java.time.LocalDate implements Serializable but not Parcelable, so this branch
                // stores the date and the else case never throws for this type.
                Serializable::class.java.isAssignableFrom(LocalDate::class.java) -> {
                    putSerializable("start", start)
                }
                else -> throw UnsupportedOperationException("${LocalDate::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            when {
                Parcelable::class.java.isAssignableFrom(LocalDate::class.java) -> {
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    putParcelable("end", end as Parcelable)
                }
                // The same check runs again for the end date, which gives the same branch and key
                // pattern.
                Serializable::class.java.isAssignableFrom(LocalDate::class.java) -> {
                    putSerializable("end", end)
                }
                else -> throw UnsupportedOperationException("${LocalDate::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
