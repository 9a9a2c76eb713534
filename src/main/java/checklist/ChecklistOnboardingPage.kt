@file:JvmName("ChecklistOnboardingPage")

package checklist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.di.AppExtensionsKt
import app.navigation.StandInScreen
import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel
import de.tk.rauchstopp.ui.checklist.ChecklistOnboardingFragment
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch

/**
 * The checklist onboarding sheet's Scaffold content: consent.ui.FragmentLambda kind 13, out of the
 * build with that merged lambda. Its page composable (picture, title, description, button) is not in
 * the tree, so the page is a plain stand-in whose button does what the merged click lambda
 * (ScopeFactory kind 26) did: store that the onboarding was shown, dismiss, and open the task list.
 */
fun checklistPage(fragment: ChecklistOnboardingFragment): @Composable (PaddingValues) -> Unit = { padding ->
    Box(Modifier.padding(padding)) {
        StandInScreen("checklist-onboarding", {
            val viewModel = fragment.viewModel.value as ChecklistTasksViewModel
            viewModel.viewModelScope.launch { ChecklistTasksLoader2(viewModel) }
            fragment.dismiss()
            AppExtensionsKt.navigateFromFragment(fragment, ActionOnlyNavDirections(R.id.action_to_checklist_tasks))
        }, null)
    }
}
