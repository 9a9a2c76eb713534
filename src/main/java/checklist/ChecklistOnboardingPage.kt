@file:JvmName("ChecklistOnboardingPage")

package checklist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.di.AppExtensionsKt
import app.onboarding2.OnboardingScreen
import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel
import de.tk.rauchstopp.ui.checklist.ChecklistOnboardingFragment
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch

/**
 * The checklist onboarding sheet's Scaffold content: consent.ui.FragmentLambda kind 13, out of the
 * build with that merged lambda: it draws its OnboardingScreen, whose button does what the merged click
 * lambda (ScopeFactory kind 26) did: store that the onboarding was shown, dismiss, and open the task list.
 */
fun checklistPage(fragment: ChecklistOnboardingFragment): @Composable (PaddingValues) -> Unit = { padding ->
    OnboardingScreen(R.drawable.checklist_onboarding, R.string.checklist_onboarding_title, R.string.checklist_onboarding_description, R.string.checklist_onboarding_cta, contentPadding = padding, onClick = {
        val viewModel = fragment.viewModel.value as ChecklistTasksViewModel
        viewModel.viewModelScope.launch { ChecklistTasksLoader2(viewModel) }
        fragment.dismiss()
        AppExtensionsKt.navigateFromFragment(fragment, ActionOnlyNavDirections(R.id.action_to_checklist_tasks))
    })
}
