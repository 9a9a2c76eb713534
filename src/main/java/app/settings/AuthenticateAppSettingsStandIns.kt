package app.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.biometric.ui.LoginWithBiometricScreen
import app.coroutines.BaseDialogFragment
import app.navigation.transitions.CallbackAdapter
import dagger.hilt.internal.GeneratedComponentManager
import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel
import de.tk.rauchstopp.ui.settings.AuthenticateAppSettingsFragment
import hilt.ComponentManager
import s3.AppTheme
import viewmodels.ViewModelFactories

/**
 * Stand-in for the authenticate-app screen's Hilt base (HiltAuthenticateAppSettingsFragment.java stays out:
 * R8 names of Fragment and Hilt internals; it injects nothing). Gives the fragment its view models through
 * Hilt's factory and the R8 names it uses: E onCreateView, U requireContext.
 */
abstract class HiltAuthenticateAppSettingsFragment : BaseDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Built on first access and then reused for the fragment's lifetime; the lazy default is
     * synchronized, so there is only one per fragment.
     */
    private val componentManager by lazy { ComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Every view model this fragment requests goes through ViewModelFactories, with the
     * framework's default factory handed in as the fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    abstract fun E(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    /**
     * Every view comes from E; onCreateView adds nothing around it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        E(inflater, container, savedInstanceState)

    /**
     * Throws IllegalStateException while the fragment is not attached, as requireContext does.
     */
    fun U(): Context = requireContext()
}

/**
 * Stand-in for the screen's content lambda (AuthenticateAppSettingsContent.java stays out: R8-named Compose
 * runtime): variant 0 is the biometric enrolment screen without its Done button, whose choice goes to
 * CallbackAdapter kind 19; other variants show variant 0 in the app theme.
 */
class AuthenticateAppSettingsContent(
    private val fragment: AuthenticateAppSettingsFragment,
    private val composeView: ComposeView,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The cast works because a composable lambda without parameters takes a Composer and a
        // changed mask at run time. A fresh lambda is built on every call.
        val content: @Composable () -> Unit = if (variant == 0) { { screen() } } else { { AppTheme { screen() } } }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun screen() = LoginWithBiometricScreen(
        showDoneButton = false,
        viewModel = fragment.biometricViewModel.value as LoginWithBiometricViewModel,
        onDone = CallbackAdapter(fragment, 19, composeView) as (Boolean) -> Unit,
    )
}
