package de.tk.rauchstopp.ui.consultant

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.navigation.findNavController
import app.appointment2.ConsultantViewModel
import consultant.ui.ActionToConsultant
import consultant.ui.ConsultantFragmentArgs
import consultant.ui.ConsultantScreen
import de.tk.tkrauchfrei.R

/**
 * The consultant screen with the fragment's navigation: close pops up to the dashboard, info opens
 * the consultant onboarding, edit reopens the screen in edit mode for the same appointment.
 */
@Composable
fun ConsultantRoute(viewModel: ConsultantViewModel, args: ConsultantFragmentArgs, onBackPressed: (PagerState, Boolean) -> Unit) {
    // findNavController needs this view inside a NavHost's hierarchy. If it is not, it throws when
    // a button is clicked, not during composition.
    val view = LocalView.current
    // onEdit navigates again with the same appointment and isEditMode set to true. onBackPressed
    // is passed through unchanged.
    ConsultantScreen(
        isEditMode = args.isEditMode,
        appointment = args.appointment,
        onClose = { view.findNavController().navigate(R.id.action_pop_up_to_dashboard) },
        onBackPressed = onBackPressed,
        onInfo = { view.findNavController().navigate(R.id.action_to_consultant_onboarding) },
        onEdit = { view.findNavController().navigate(ActionToConsultant(args.appointment, true)) },
        viewModel = viewModel
    )
}
