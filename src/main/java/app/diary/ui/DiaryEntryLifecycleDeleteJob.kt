/*
 * Deletes one craving through the diary view model each time the fragment's view lifecycle reaches
 * the given state, suspending until that lifecycle is destroyed.
 */
package app.diary.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.core.model.database.Craving
import androidx.fragment.app.Fragment

suspend fun DiaryEntryLifecycleDeleteJob(owner: Fragment, lifecycle: Lifecycle.State, fragment: DiaryEntryFragment, craving: Craving) {
    // viewLifecycleOwner throws IllegalStateException when the fragment has no view yet.
    val holder = owner.viewLifecycleOwner.lifecycle
    // The delete runs each time the lifecycle re-enters the held state; the craving is gone by
    // then, so nothing more is deleted.
    holder.repeatOnLifecycle(lifecycle) {
        val i = DiaryEntryFragment.INITIAL_FLAG
        val model = fragment.getViewModel()
        // Deletes the craving passed in, not one read from the view model.
        model.deleteCraving.runCatching(craving)
    }
}
