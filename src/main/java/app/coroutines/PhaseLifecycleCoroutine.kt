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
    // Collection restarts each time the owner reaches the given state and is cancelled when it
    // drops below it.
    owner.lifecycle.repeatOnLifecycle(lifecycleState) {
        viewModelFlow(activity)
    }
}
