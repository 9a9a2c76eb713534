package settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.coroutines.BaseDialogFragment
import app.utils.AppointmentUtils
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Stand-in of the Hilt bases of the settings' Compose screens (app/settings/HiltDataConsentFragment.java and
 * HiltMotivationsFragment.java stay out: R8 names of Fragment and Hilt internals; the others are not in the tree), under
 * R8's names of the members the screens override and call: E onCreateView, U requireContext. Nothing is injected; the
 * fragment component gives the Hilt view model factory the screens' hiltViewModel() calls need.
 */
abstract class R8ComposeFragment : BaseDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the manager is created on first use, after the fragment exists, and each fragment
     * instance has one manager.
     */
    private val components by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = components.generatedComponent()

    /**
     * The wrapped factory is what gives the screens' hiltViewModel() calls their injected view
     * models.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() =
        AppointmentUtils.wrapViewModelFactory(this, super.defaultViewModelProviderFactory)

    abstract fun E(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View

    /**
     * Every Compose screen must build its view in E; this class has no fallback layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = E(inflater, container, state)

    fun U(): Context = requireContext()
}

/** Base of TermsOfUseFragment. */
abstract class HiltTermsOfUseFragment : R8ComposeFragment()

/** Base of PrivacyPolicyFragment. */
abstract class HiltPrivacyPolicyFragment : R8ComposeFragment()

/** Base of StopSmokingDateFragment. */
abstract class HiltStopSmokingDateFragment : R8ComposeFragment()
