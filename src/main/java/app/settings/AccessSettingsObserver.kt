package app.settings

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.settings.AccessFragment
import fragments.FragmentOwnerAccessor
import lifecycles.AppointmentUtils

/** Runs the participant loader through the lifecycle helper of the view owner */
class AccessSettingsObserver(
    private val dataStore: FragmentOwnerAccessor,
    private val lifecycleOwner: u_2,
    private val fragment: AccessFragment,
) {
    suspend fun observe() {
        // Initialize runs before collection so the holder's flow is ready when the lifecycle
        // helper subscribes.
        val holder = dataStore.holder()
        holder.initialize()
        AppointmentUtils.collectWithLifecycle(holder.flow, lifecycleOwner) {
            // A fresh loader is built per block run, so each run collects the participant flow
            // from the start.
            AccessParticipantLoader(fragment).load()
        }
    }
}
