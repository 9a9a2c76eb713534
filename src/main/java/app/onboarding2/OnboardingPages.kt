@file:JvmName("OnboardingPages")

package app.onboarding2

import alternatives.AlternativesRefreshCoroutine
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.AppExtensionsKt
import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel
import de.tk.rauchstopp.ui.alternatives.AlternativesOnboardingFragment
import de.tk.rauchstopp.ui.craving.CravingOnboardingFragment
import de.tk.rauchstopp.ui.diary.DiaryOnboardingFragment
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch

/*
 * The onboarding sheets' Scaffold content: consent.ui.FragmentLambda kinds 12 (alternatives),
 * 14 (craving) and 15 (diary), out of the build with that merged lambda: each draws its OnboardingScreen, whose
 * button does what the merged click lambdas (ScopeFactory kind 24, DispatchLambda kind 2) did.
 */

/** Alternatives onboarding: the button writes the alternatives flag, dismisses and opens the alternatives. */
fun alternativesPage(fragment: AlternativesOnboardingFragment): @Composable (PaddingValues) -> Unit = { padding ->
    OnboardingScreen(R.drawable.alternatives_onboarding, R.string.alternatives_onboarding_title, R.string.alternatives_onboarding_description, R.string.alternatives_onboarding_cta, contentPadding = padding, onClick = {
        val viewModel = fragment.alternativesViewModel.value as AlternativesViewModel
        viewModel.viewModelScope.launch(block = AlternativesRefreshCoroutine(viewModel, null))
        fragment.dismiss()
        AppExtensionsKt.navigateFromFragment(fragment, ActionOnlyNavDirections(R.id.action_to_alternatives))
    })
}

/** Craving onboarding: the button dismisses and opens the craving screen with the same start and end arguments. */
fun cravingPage(fragment: CravingOnboardingFragment): @Composable (PaddingValues) -> Unit = { padding ->
    OnboardingScreen(R.drawable.craving_onboarding, R.string.craving_onboarding_title, R.string.craving_onboarding_description, R.string.next, contentPadding = padding, onClick = {
        val directions = CravingDirections(fragment.requireArguments())
        fragment.dismiss()
        AppExtensionsKt.navigateFromFragment(fragment, directions)
    })
}

/** Diary onboarding: the button dismisses and opens the diary with the same start and end arguments. */
fun diaryPage(fragment: DiaryOnboardingFragment): @Composable (PaddingValues) -> Unit = { padding ->
    OnboardingScreen(R.drawable.diary_onboarding, R.string.diary_onboarding_title, R.string.diary_onboarding_description, R.string.next, contentPadding = padding, onClick = {
        val directions = CravingDirections(fragment.requireArguments(), R.id.action_to_diary)
        fragment.dismiss()
        AppExtensionsKt.navigateFromFragment(fragment, directions)
    })
}

/** The onboarding's action to its screen, carrying the onboarding's own start and end arguments. */
private class CravingDirections(override val arguments: android.os.Bundle, override val actionId: Int = R.id.action_to_craving) : NavDirections
