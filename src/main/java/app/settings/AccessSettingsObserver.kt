/*
 * Suspend lambda over a CoroutineScope that restarts the access fragment's participant loading
 * each time the given lifecycle reaches the required state again.
 */
package app.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.settings.AccessFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the participant loader while the lifecycle owner is at least in [state] */
class AccessSettingsObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    continuation: Continuation<*>?,
    private val fragment: AccessFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the loader when the lifecycle drops below state, and suspends
        // the caller until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(state) {
            AccessParticipantLoader(fragment).load()
        }
    }
}
