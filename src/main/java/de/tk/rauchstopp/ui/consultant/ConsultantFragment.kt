/*
 * Hosts a paged Compose flow for a consultant appointment. Navigation arguments supply the edit
 * mode and an optional phone number to the view model factory, and they are also passed to the
 * route. Back presses from the route reach handleBackAction with the pager state and a scope from
 * the composition, which steps the pager back or leaves the screen.
 */
package de.tk.rauchstopp.ui.consultant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import consultant.ui.ConsultantFragmentHiltBase
import app.di.ProviderHolderAlt
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import consultant.ui.ConsultantFragmentArgs
import app.appointment2.ConsultantViewModel
import dagger.hilt.android.AndroidEntryPoint
import de.tk.rauchstopp.ui.MainActivity
import app.appointment2.ViewModelFactory as ConsultantViewModelFactory
import s3.AppTheme as TKAppTheme
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConsultantFragment() : ConsultantFragmentHiltBase() {
    companion object {
        const val defaultValue = 0
    }

    @Inject
    lateinit var providerHolder: ProviderHolderAlt

    val sharedViewModel: ConsultantFragmentArgs by navArgs()
    val viewModel: ConsultantViewModel by viewModels {
        // Safe calls make the phone number null when there is no appointment or it has no user
        // details.
        ConsultantViewModelFactory(providerHolder, sharedViewModel.isEditMode, sharedViewModel.appointment?.appointmentUserDetails?.phoneNumber)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // This scope is bound to the composition, so page animations launched from back
            // handling are cancelled when the composition leaves.
            val coroutineScope = rememberCoroutineScope()
            TKAppTheme {
                ConsultantRoute(
                    viewModel = viewModel,
                    args = sharedViewModel,
                    onBackPressed = { pagerState, isLoading ->
                        handleBackAction(pagerState, isLoading, coroutineScope)
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).setupToolbar()
    }

    // Goes back one page while there is a previous page, otherwise leaves the screen.
    fun handleBackAction(pagerState: PagerState, isLoading: Boolean, scope: CoroutineScope) {
        // While loading, back presses are ignored entirely.
        if (!isLoading) {
            if (pagerState.currentPage > 0) {
                scope.launch {
                    // animateScrollToPage suspends, hence the launch; on page 2 the pager animates
                    // to page 1.
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
            } else {
                z5.f_2.Z0(this).navigateUp()
            }
        }
    }
}
