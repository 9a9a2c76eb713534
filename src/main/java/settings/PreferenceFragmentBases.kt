package settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

/**
 * Stand-in of the Hilt bases of the preference screens (their Hilt_ classes are not in the tree and inject nothing),
 * under R8's names of the PreferenceFragmentCompat and Fragment members the screens override and call: E onCreateView,
 * O onViewCreated, J onPause, K onResume, a0 onCreatePreferences, b0 setPreferencesFromResource, Z findPreference,
 * U requireContext, S requireActivity, s viewLifecycleOwner, p and r getString, V Fragment.mCalled.
 */
abstract class R8PreferenceFragment : PreferenceFragmentCompat() {
    /**
     * V starts false, and this class never reads or writes it afterwards.
     */
    @JvmField
    var V = false

    open fun E(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = super.onCreateView(inflater, container, state)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = E(inflater, container, state)

    open fun O(view: View, state: Bundle?) = super.onViewCreated(view, state)

    override fun onViewCreated(view: View, state: Bundle?) = O(view, state)

    open fun J() {}

    /**
     * super runs first, then J, so subclass code sees the fragment already paused.
     */
    override fun onPause() {
        super.onPause()
        J()
    }

    open fun K() {}

    /**
     * super runs first, so K runs once the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        K()
    }

    abstract fun a0(rootKey: String?)

    override fun onCreatePreferences(state: Bundle?, rootKey: String?) = a0(rootKey)

    fun b0(resource: Int, rootKey: String?) = setPreferencesFromResource(resource, rootKey)

    /**
     * Returns null when no preference has this key.
     */
    fun Z(key: CharSequence): Preference? = findPreference(key)

    fun U(): Context = requireContext()

    fun S(): FragmentActivity = requireActivity()

    /**
     * viewLifecycleOwner throws before onCreateView or after onDestroyView, so call s only while
     * the view exists.
     */
    fun s(): LifecycleOwner = viewLifecycleOwner

    fun p(id: Int): String = getString(id)

    fun r(id: Int): String = getString(id)
}

/** Base of SettingsFragment. */
abstract class HiltSettingsFragment : R8PreferenceFragment()

/** Base of SettingsPersonalDataFragment. */
abstract class HiltSettingsPersonalDataFragment : R8PreferenceFragment()
