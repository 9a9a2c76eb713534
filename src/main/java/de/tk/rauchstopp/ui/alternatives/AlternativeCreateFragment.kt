/*
 * Shows a Compose screen for editing an alternative inside a Hilt-injected fragment. The
 * navigation arguments' alternative and the injected provider holder feed a factory that builds
 * the view model on first access. Closing pops the back stack, and destruction restores the host
 * activity's toolbar.
 */
package de.tk.rauchstopp.ui.alternatives

import app.onboarding2.AlternativeCreateFragmentArgs
import alternatives.AlternativeViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.onboarding2.AlternativeCreateFragmentBase
import app.di.ProviderHolder
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import screens.AppTheme as TKAppTheme
import dagger.hilt.android.AndroidEntryPoint
import de.tk.rauchstopp.ui.MainActivity
import alternatives.ViewModelFactory as AlternativeViewModelFactory
import javax.inject.Inject

@AndroidEntryPoint
class AlternativeCreateFragment() : AlternativeCreateFragmentBase() {
    companion object {
        const val defaultValue = 0
    }

    @Inject
    lateinit var providerHolder: ProviderHolder

    /**
     * Navigation arguments read from the fragment's arguments bundle; their alternative seeds the
     * view model factory.
     */
    private val sharedViewModel: AlternativeCreateFragmentArgs by navArgs()
    /**
     * The provider holder is injected by Hilt before onCreate, so the lazy viewModels lookup must not run
     * earlier.
     */
    val viewModel: AlternativeViewModel by viewModels { AlternativeViewModelFactory(providerHolder, sharedViewModel.alternative) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is rebuilt each time the fragment creates its view, and it reuses the
        // same view model.
        setContent {
            TKAppTheme {
                AlternativeEditRoute(
                    viewModel = viewModel,
                    onClickClose = {
                        findNavController().popBackStack()
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        // Requires the host to be MainActivity; any other activity makes this cast throw.
        super.onDestroy()
        (activity as MainActivity).setupToolbar()
    }
}
