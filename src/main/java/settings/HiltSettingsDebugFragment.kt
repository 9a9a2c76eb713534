package settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

/**
 * Stand-in for the debug screen's base (not in the tree): a PreferenceFragmentCompat under the R8 names
 * SettingsDebugFragment overrides and calls: a0 onCreatePreferences, b0 setPreferencesFromResource,
 * Z findPreference, p/r getString, U requireContext, S requireActivity, E onCreateView, O onViewCreated.
 */
abstract class HiltSettingsDebugFragment : PreferenceFragmentCompat() {
    abstract fun a0(rootKey: String?)

    /**
     * savedInstanceState is dropped here; subclasses see only rootKey through a0.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) = a0(rootKey)

    fun b0(preferencesResId: Int, key: String?) = setPreferencesFromResource(preferencesResId, key)

    /**
     * Returns null when no preference has this key.
     */
    fun Z(key: CharSequence): Preference? = findPreference(key)

    /**
     * p and r behave the same: both return getString(resId).
     */
    fun p(resId: Int): String = getString(resId)

    fun r(resId: Int): String = getString(resId)

    fun U(): Context = requireContext()

    fun S(): FragmentActivity = requireActivity()

    /**
     * By default E returns the list view of PreferenceFragmentCompat, so an override that does not
     * call it must supply its own list.
     */
    open fun E(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState)

    /**
     * Routing through E and O lets subclasses override the short names while the framework still
     * calls the real lifecycle methods.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        E(inflater, container, savedInstanceState)

    open fun O(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = O(view, savedInstanceState)
}
