package app.diary.ui

import androidx.lifecycle.u_2
import de.tk.rauchstopp.core.model.database.Craving
import i4.FragmentOwnerAccessor
import z5.AppointmentUtils

suspend fun DiaryEntryLifecycleSaveJob(owner: FragmentOwnerAccessor, lifecycle: u_2, fragment: DiaryEntryFragment, craving: Craving) {
    val holder = owner.holder()
    holder.initialize()
    val state = holder.state
    // Save runs each time the lifecycle re-enters the held state, so the same craving may be saved
    // more than once.
    AppointmentUtils.repeatOnLifecycle(state, lifecycle) {
        val i = DiaryEntryFragment.INITIAL_FLAG
        val model = fragment.getViewModel()
        // Saves the craving passed in, not one read from the view model.
        model.entryRepository.save(craving)
    }
}
