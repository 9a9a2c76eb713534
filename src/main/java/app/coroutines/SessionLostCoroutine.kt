package app.coroutines

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutine.state.TokenRefreshJob
import de.tk.rauchstopp.LaunchComposeActivity
import de.tk.rauchstopp.ui.MainActivity

/**
 * The coroutine MainActivity launches beside the phase and reminder ones: on each lost session (the token
 * repository's sessionLost) it runs the forced logout, TokenRefreshJob on the auth session of the view model's
 * LocalDataSync, then starts the launcher and finishes, as the settings logout does.
 */
class SessionLostCoroutine(
    private val activity: MainActivity,
    private val lifecycleState: Lifecycle.State,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The model is read once, before the repeat block, so every restart collects the same
        // model's flow.
        val model = activity.getMainViewModel()
        // Collection is cancelled when the lifecycle drops below lifecycleState and restarts once
        // it reaches that state again.
        activity.lifecycle.repeatOnLifecycle(lifecycleState) {
            model.tokenManager.sessionLost.collect {
                // The launcher is started and the activity finished only from TokenRefreshJob's
                // block.
                TokenRefreshJob(model.appSettings.sessionManager) {
                    activity.startActivity(Intent(activity, LaunchComposeActivity::class.java))
                    activity.finish()
                }.run()
            }
        }
    }
}
