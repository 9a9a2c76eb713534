/*
 * Runs flowCollect for the activity while the owner's lifecycle is at least the given state.
 * ReminderLifecycleCoroutine packages this as a block MainActivity can launch.
 */
package app.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.MainActivity

suspend fun reminderLifecycle(
    owner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    activity: MainActivity
) {
    // The block is cancelled when the lifecycle drops below the state and relaunched on return.
    // The bonus-state collection therefore restarts on every return.
    owner.lifecycle.repeatOnLifecycle(lifecycleState) {
        flowCollect(activity)
    }
}

/** The coroutine MainActivity launches: runs [reminderLifecycle] for the given owner and state. */
class ReminderLifecycleCoroutine(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activity: MainActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        reminderLifecycle(owner, lifecycleState, activity)
}
