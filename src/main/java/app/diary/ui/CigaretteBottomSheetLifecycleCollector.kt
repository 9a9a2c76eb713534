package app.diary.ui

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment
import i4.FragmentOwnerAccessor
import z5.AppointmentUtils

suspend fun CigaretteBottomSheetLifecycleCollector(owner: FragmentOwnerAccessor, lifecycle: u_2, fragment: CigaretteBottomSheetFragment) {
    val holder = owner.holder()
    holder.initialize()
    val state = holder.state
    // Block restarts on each lifecycle re-entry, so collection resumes from the flow's current
    // value.
    AppointmentUtils.repeatOnLifecycle(state, lifecycle) {
        val i = CigaretteBottomSheetFragment.DEFAULT_POSITION
        val model = fragment.getViewModel()
        // Each company-status value goes to the sheet callback with the argument 1.
        model.inCompany.flow.collect(CigaretteSheetCollector(fragment, 1))
    }
}
