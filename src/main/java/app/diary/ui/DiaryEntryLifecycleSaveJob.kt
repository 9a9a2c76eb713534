package app.diary.ui

import androidx.lifecycle.Lifecycle.State as u_2
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.core.model.database.Craving
import androidx.fragment.app.Fragment as FragmentOwnerAccessor

suspend fun DiaryEntryLifecycleSaveJob(owner: FragmentOwnerAccessor, lifecycle: u_2, fragment: DiaryEntryFragment, craving: Craving) {
    val holder = owner.viewLifecycleOwner.lifecycle
    // Save runs each time the lifecycle re-enters the held state, so the same craving may be saved
    // more than once.
    holder.repeatOnLifecycle(lifecycle) {
        val i = DiaryEntryFragment.INITIAL_FLAG
        val model = fragment.getViewModel()
        // Saves the craving passed in, not one read from the view model.
        model.entryRepository.runCatching(craving)
    }
}
