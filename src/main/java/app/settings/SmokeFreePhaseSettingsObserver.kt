/*
 * Suspend lambda that keeps the settings fragment's phase-dependent preferences current while its
 * view lifecycle is at least in the given state.
 */
package app.settings

import androidx.lifecycle.Lifecycle
import de.tk.rauchstopp.ui.settings.SettingsFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the program collector through the lifecycle helper of the view owner */
class SmokeFreePhaseSettingsObserver(
    private val owner: SettingsFragment,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: SettingsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the fragment's view lifecycle, so collection stops with the view and starts again
        // when the view reaches state once more.
        owner.viewLifecycleOwner.repeatOnLifecycle(state) {
            // collect never returns, so it runs until repeatOnLifecycle cancels it.
            SmokeFreePhaseCollector(fragment).collect()
        }
    }
}
