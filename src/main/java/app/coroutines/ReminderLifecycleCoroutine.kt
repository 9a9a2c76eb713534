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
    // Restarts collection whenever the owner re-enters the given state and cancels it when
    // leaving.
    owner.lifecycle.repeatOnLifecycle(lifecycleState) {
        flowCollect(activity)
    }
}
