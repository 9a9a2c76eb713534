package app.diary.ui

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.diary.DiaryProtocolViewModel
import i4.FragmentOwnerAccessor
import w1.DiaryProtocolHandler
import z5.AppointmentUtils

suspend fun DiaryProtocolLifecycleCollector(owner: FragmentOwnerAccessor, lifecycle: u_2, fragment: PhaseOwnerFragment) {
    val holder = owner.holder()
    holder.initialize()
    val state = holder.state
    // Runs only while the lifecycle is in the held state; each re-entry starts a new collection.
    AppointmentUtils.repeatOnLifecycle(state, lifecycle) {
        // The cast throws if the protocol view model is of another type.
        val value = fragment.protocolViewModel.value as DiaryProtocolViewModel
        value.protocolState.flow.collect(DiaryProtocolHandler(10, fragment))
    }
}
