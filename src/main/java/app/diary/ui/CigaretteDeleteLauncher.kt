/*
 * Deletes one cigarette through the diary view model each time the fragment's view lifecycle
 * reaches the given state. The call suspends until that view lifecycle is destroyed.
 */
package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.core.model.database.Cigarette

internal suspend fun Fragment.launchCigaretteDelete(
    state: Lifecycle.State,
    fragment: DiaryEntryFragment,
    cigarette: Cigarette,
) {
    // The delete runs again each time the lifecycle re-enters the state; the cigarette is gone by
    // then, so nothing more is deleted.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        fragment.getViewModel().removeCigarette.runCatching(cigarette)
    }
}
