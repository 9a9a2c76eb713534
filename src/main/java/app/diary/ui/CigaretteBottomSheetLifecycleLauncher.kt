package app.diary.ui

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment
import i4.FragmentOwnerAccessor
import z5.AppointmentUtils

suspend fun CigaretteBottomSheetLifecycleLauncher(owner: FragmentOwnerAccessor, lifecycle: u_2, fragment: CigaretteBottomSheetFragment) {
    val holder = owner.holder()
    holder.initialize()
    val state = holder.state
    // Mood collection stops when the lifecycle leaves the held state and restarts when it returns.
    AppointmentUtils.repeatOnLifecycle(state, lifecycle) {
        val i = CigaretteBottomSheetFragment.DEFAULT_POSITION
        val model = fragment.getViewModel()
        model.mood.flow.collect(MoodCollector(fragment))
    }
}
