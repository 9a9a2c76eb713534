package app.settings

import android.content.Intent
import androidx.fragment.app.Fragment
import app.appointment.AuthRepository
import app.di.AppComponent2
import de.tk.rauchstopp.App
import de.tk.rauchstopp.LaunchComposeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The logout entry's sign-out (SettingsClickListener kind 2; the decompiled line calls it through R8 names of a
 * member the tree lacks): AuthRepository.logout resets the stored flags and clears the token, then the launcher
 * starts and the main screen finishes (as LockCheckAction restarts it). Runs in the repository's external scope, so
 * leaving the screen does not cancel it.
 */
object SettingsLogout {
    @JvmStatic
    fun logout(fragment: Fragment) {
        // Throws if the fragment is detached. The activity is captured here, so the coroutine can
        // restart it even after the fragment is gone.
        val activity = fragment.requireActivity()
        val component = (activity.application as App).generatedComponent() as AppComponent2
        val repository = component.authRepositoryProvider.get() as AuthRepository
        // Main dispatcher, because startActivity and finish belong on the UI thread. logout
        // completes before the restart, so the launcher starts after the flags and token are
        // cleared.
        repository.externalScope.launch(Dispatchers.Main) {
            repository.logout()
            activity.startActivity(Intent(activity, LaunchComposeActivity::class.java))
            activity.finish()
        }
    }
}
