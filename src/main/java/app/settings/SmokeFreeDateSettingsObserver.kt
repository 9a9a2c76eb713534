package app.settings

import androidx.lifecycle.u_2
import de.tk.rauchstopp.ui.settings.SettingsFragment
import fragments.FragmentOwnerAccessor
import lifecycles.AppointmentUtils

/** Runs the smoke-free date collector through the lifecycle helper of the view owner */
class SmokeFreeDateSettingsObserver(
    private val dataStore: FragmentOwnerAccessor,
    private val lifecycleOwner: u_2,
    private val fragment: SettingsFragment,
) {
    suspend fun observe() {
        // The holder is initialized before its flow is handed to the lifecycle helper.
        val holder = dataStore.holder()
        holder.initialize()
        AppointmentUtils.collectWithLifecycle(holder.flow, lifecycleOwner) {
            // Each run of the lifecycle block starts a new collector on the current smoke-free
            // date state.
            SmokeFreeDateCollector(fragment).collect()
        }
    }
}
