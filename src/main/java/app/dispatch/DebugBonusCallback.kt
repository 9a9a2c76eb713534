package app.dispatch

import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import de.tk.rauchstopp.ui.settings.SettingsDebugFragment
import de.tk.tkrauchfrei.R

/**
 * Stand-in for kind 20 of the R8-merged callback class (CallbackAdapter.java stays out: its other kinds
 * implement ExoPlayer and Compose internals under R8 names): a click on the debug screen's experimental
 * bonus entry opens the bonus mock screen.
 */
class CallbackAdapter(val kind: Int, val target: Any) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        // target must be a SettingsDebugFragment. kind is not consulted, so every instance
        // navigates to the same action.
        NavHostFragment.findNavController(target as SettingsDebugFragment).navigate(r4.a_2(R.id.action_to_bonus_menu))
        // Returning true marks the click as handled.
        return true
    }
}
