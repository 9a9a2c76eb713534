/*
 * Runs a LaunchComposeCollector only while the activity is at least STARTED. repeatOnLifecycle
 * cancels it on stop and starts a fresh one on each restart, always reusing the same flowState.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.LaunchComposeActivity
import androidx.compose.runtime.MutableState

class LifecycleStartCollector(
    private val activity: LaunchComposeActivity,
    private val flowState: MutableState<Any?>
) {

    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            LaunchComposeCollector(
                activity, flowState
            ).run()
        }
    }
}
