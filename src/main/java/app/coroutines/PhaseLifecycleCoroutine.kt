/*
 * Runs viewModelFlow for the activity while the owner's lifecycle is at least the given state.
 * PhaseLifecycleCoroutine packages this as a block MainActivity can launch.
 */
package app.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.MainActivity

suspend fun phaseLifecycle(
    owner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    activity: MainActivity
) {
    // repeatOnLifecycle cancels the block when the lifecycle falls below the state and restarts it
    // on return, so collection begins again each time. It returns only once the lifecycle is
    // destroyed.
    owner.lifecycle.repeatOnLifecycle(lifecycleState) {
        viewModelFlow(activity)
    }
}

/** The coroutine MainActivity launches: runs [phaseLifecycle] for the given owner and state. */
class PhaseLifecycleCoroutine(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: MainActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        phaseLifecycle(owner, lifecycleState, activity)
}
